// Stand-in for the more-apps feed server, which can't be had here; README.md names it.
package feedserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * Serves, on this machine's loopback address, the feed file more_apps.json at /more_apps and the
 * files beside it (the icons) at their own paths. ${base_url} in the feed becomes the address the
 * client used, so the icons it names come from this server too.
 * Run: java stubs/feed/feedserver/FeedServer.java [port, default 8089] [folder, default stubs/feed]
 */
public final class FeedServer {

    public static HttpServer start(int port, Path folder) throws IOException {
        Path root = folder.toAbsolutePath().normalize();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            Path file = root.resolve(path.equals("/more_apps") ? "more_apps.json" : path.substring(1)).normalize();
            if (!file.startsWith(root) || !Files.isRegularFile(file)) {
                send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            } else if (file.toString().endsWith(".json")) {
                String base = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/";
                String feed = Files.readString(file).replace("${base_url}", base);
                send(exchange, 200, "application/json", feed.getBytes(StandardCharsets.UTF_8));
            } else {
                send(exchange, 200, "image/png", Files.readAllBytes(file));
            }
        });
        server.start();
        return server;
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        HttpServer server = start(port, Paths.get(args.length > 1 ? args[1] : "stubs/feed"));
        System.out.println("More-apps feed on http://127.0.0.1:" + server.getAddress().getPort() + "/more_apps");
    }
}
