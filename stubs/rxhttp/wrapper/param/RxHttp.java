// Stand-in for rxhttp.wrapper.param.RxHttp, the class RxHttp's annotation processor generates;
// written here because no registry serves RxHttp.
package rxhttp.wrapper.param;

import android.util.Log;

import com.fenbevio.waeasdi.yifu.entity.ApiConfig;
import com.google.gson.Gson;

import java.io.IOException;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** A form POST whose JSON answer is parsed with Gson. */
public class RxHttp {
    private static final Gson GSON = new Gson();
    private static OkHttpClient client;
    private static boolean debug;

    private final String url;
    private final FormBody.Builder form = new FormBody.Builder();

    private RxHttp(String url) {
        this.url = url;
    }

    public static void init(OkHttpClient okHttpClient) {
        client = okHttpClient;
    }

    /** segmentPrint (splitting long log lines) is ignored. */
    public static void setDebug(boolean debug, boolean segmentPrint) {
        RxHttp.debug = debug;
    }

    /** A relative path is joined to the default domain, ApiConfig.baseUrl. */
    public static RxHttp postForm(String path) {
        return new RxHttp(path.startsWith("http") ? path : ApiConfig.baseUrl + path);
    }

    public RxHttp add(String key, Object value) {
        form.add(key, String.valueOf(value));
        return this;
    }

    /** Posts on subscribe (on Schedulers.io()); a non-2xx status or I/O error ends in onError. */
    public <T> Observable<T> asClass(Class<T> type) {
        return Observable.<T>create(emitter -> {
            Call call = client.newCall(new Request.Builder().url(url).post(form.build()).build());
            emitter.setCancellable(call::cancel);
            if (debug) Log.d("RxHttp", "POST " + url);
            try (Response res = call.execute()) {
                String body = res.body().string();
                if (debug) Log.d("RxHttp", res.code() + " " + url + "\n" + body);
                if (!res.isSuccessful()) throw new IOException("HTTP " + res.code() + " " + url);
                emitter.onNext(GSON.fromJson(body, type));
                emitter.onComplete();
            } catch (Exception e) {
                if (debug) Log.d("RxHttp", url + " failed", e);
                emitter.tryOnError(e); // not onError: a cancelled call must not reach RxJavaPlugins
            }
        }).subscribeOn(Schedulers.io());
    }
}
