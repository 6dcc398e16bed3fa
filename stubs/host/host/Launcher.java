// Stand-in for the Android device and its launcher (Robolectric is this app's host here); README.md names it.
package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Starts the app as the launcher does and follows every activity that it starts: each screen
 * reached is printed and drawn to target/screens/. The property taps plays a user's input, comma
 * separated, on the screen (or dialog) in front: "id" taps a view, "id:N" row N of a list,
 * "id@x/y" the point x, y (pixels) inside a view, and "id=text" types into a field.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class Launcher {
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private final Application application = RuntimeEnvironment.getApplication();
    private int shot;
    private Activity shown;

    @Test
    public void launch() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(application.getPackageName());
        ResolveInfo entry = application.getPackageManager().queryIntentActivities(launcher, 0).get(0);
        open(launcher.setClassName(application, entry.activityInfo.name));
        follow();
        for (String tap : System.getProperty("taps", "").split(",")) {
            if (tap.isEmpty()) continue;
            System.out.println("tap " + tap);
            play(tap);
            if (!follow()) show();
        }
    }

    private void open(Intent intent) throws Exception {
        if (!stack.isEmpty() && stack.peek().get().isFinishing()) stack.pop().pause().stop().destroy();
        else if (!stack.isEmpty()) stack.peek().pause().stop();
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        stack.push(Robolectric.buildActivity(type, intent).setup());
    }

    /**
     * Runs the main looper (delayed work included) and opens what the app started, until it rests;
     * true when the screen in front changed.
     */
    private boolean follow() throws Exception {
        Activity before = shown;
        while (true) {
            settle();
            if (!stack.isEmpty() && stack.peek().get() != shown) show();
            Intent next = shadowOf(application).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                open(next);
            } else if (next != null) {
                System.out.println("hands on to another app: " + next.getAction() + " " + next.getData());
            } else if (!stack.isEmpty() && stack.peek().get().isFinishing()) {
                stack.pop().pause().stop().destroy();
                if (stack.isEmpty()) {
                    System.out.println("the app closed");
                    return true;
                }
                stack.peek().restart().resume();
            } else {
                return shown != before;
            }
        }
    }

    /** Runs the main looper until it has had nothing to do for half a second of real time. */
    private void settle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);
        for (int quiet = 0; quiet < 5; quiet++) {
            Thread.sleep(100);
            if (!shadowOf(Looper.getMainLooper()).isIdle()) {
                shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);
                quiet = -1;
            }
        }
    }

    private void play(String tap) {
        String name = tap.split("[:=@]")[0];
        int id = application.getResources().getIdentifier(name, "id", application.getPackageName());
        View view = null;
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0 && view == null; i--) {
            if (dialogs.get(i).isShowing()) view = dialogs.get(i).findViewById(id);
        }
        if (view == null) view = stack.peek().get().findViewById(id);
        if (view == null) throw new IllegalArgumentException("no view " + name + " on this screen");
        if (tap.contains("=")) {
            ((TextView) view).setText(tap.substring(tap.indexOf('=') + 1));
        } else if (tap.contains("@")) {
            String[] at = tap.substring(tap.indexOf('@') + 1).split("/");
            float x = Float.parseFloat(at[0]), y = Float.parseFloat(at[1]);
            long now = SystemClock.uptimeMillis();
            view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
            view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        } else if (tap.contains(":")) {
            int row = Integer.parseInt(tap.substring(tap.indexOf(':') + 1));
            if (view instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) view;
                list.performItemClick(list.getChildAt(row), row, list.getItemIdAtPosition(row));
            } else {
                ((RecyclerView) view).findViewHolderForAdapterPosition(row).itemView.performClick();
            }
        } else {
            view.performClick();
        }
    }

    /** Prints the screen in front and draws it, with a showing dialog on top, to a PNG. */
    private void show() throws IOException {
        Activity activity = shown = stack.peek().get();
        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        screen.draw(canvas);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            View window = dialog.getWindow().getDecorView();
            canvas.translate((screen.getWidth() - window.getWidth()) / 2f, (screen.getHeight() - window.getHeight()) / 2f);
            window.draw(canvas);
        }
        File file = new File("target/screens/" + String.format("%02d", ++shot) + "-" + activity.getClass().getSimpleName() + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen " + activity.getClass().getName() + " -> " + file);
    }
}
