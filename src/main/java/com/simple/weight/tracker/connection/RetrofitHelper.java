package com.simple.weight.tracker.connection;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.http.GET;

/**
 * Retrofit access to the more-apps feed. The system property more_apps.base_url, when set,
 * replaces the base URL that the caller gives.
 */
public class RetrofitHelper {

    public static final String BASE_URL_PROPERTY = "more_apps.base_url";

    private final Retrofit retrofit;

    public RetrofitHelper(String base_url) {
        Handler main = new Handler(Looper.getMainLooper());
        retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty(BASE_URL_PROPERTY, base_url))
                .callbackExecutor(main::post)
                .build();
    }

    public Api api() {
        return retrofit.create(Api.class);
    }

    public interface Api {
        @GET("more_apps")
        Call<ResponseBody> getMoreApps();
    }

    public interface ConnectionCallBack {
        void onSuccess(Response<ResponseBody> response);

        void onError(int code, String error_message);
    }

    /**
     * Sends the call in the background and reports on the main thread: onSuccess for a 2xx
     * response, onError with the HTTP code for any other, or with 0 when no response came.
     */
    public class CallApi {
        private final Call<ResponseBody> call;
        private final ConnectionCallBack callBack;

        public CallApi(Call<ResponseBody> call, ConnectionCallBack callBack, Context context) {
            this.call = call;
            this.callBack = callBack;
        }

        public void execute() {
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    if (response.isSuccessful()) {
                        callBack.onSuccess(response);
                    } else {
                        callBack.onError(response.code(), response.message());
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    callBack.onError(0, t.getMessage());
                }
            });
        }
    }
}
