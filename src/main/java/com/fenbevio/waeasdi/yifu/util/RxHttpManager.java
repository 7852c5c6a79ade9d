/*
 * Sets up RxHttp once at app start, with an OkHttp client that keeps cookies on disk and uses
 * 10-second timeouts, and adds a response cache; simpleClient is a separate client with default
 * settings.
 */
package com.fenbevio.waeasdi.yifu.util;

import android.app.Application;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import rxhttp.RxHttpPlugins;
import rxhttp.wrapper.cahce.CacheMode;
import rxhttp.wrapper.cookie.CookieStore;
import rxhttp.wrapper.param.RxHttp;

public class RxHttpManager {

    public static void init(Application app) {
        // Cookies and the cache both live under the external cache directory, so they go away when
        // the app's cache is cleared.
        File cookieDir = new File(app.getExternalCacheDir(), "RxHttpCookie");
        // Connect, read and write each time out after 10 seconds. Further down, the cache is
        // capped at 100 * 1000 = 100,000 bytes and is read only when the network request fails;
        // the time parameter is left out of cache keys, so requests that differ only in time share
        // one entry.
        OkHttpClient client = new OkHttpClient.Builder()
                .cookieJar(new CookieStore(cookieDir))
                .connectTimeout(10, TimeUnit.SECONDS) //10秒连接超时
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .build();

        // Requests made through RxHttp use this client; the call below turns on debug logging.
        RxHttp.init(client);

        //开启调式模式
        RxHttp.setDebug(true, true);

        //初始化get请求缓存功能，仅非必须，非Get请求无需设置
        RxHttpPlugins.setCache(new File(app.getExternalCacheDir(), "RxHttpCache"), 100 * 1000L, CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE);

        //设置缓存中需要移除的参数，仅非必须，非Get请求无需设置
        RxHttpPlugins.setExcludeCacheKeys("time");

    }

    /**
     * Built when the class loads, independent of init, and without the cookie jar or the timeouts
     * set above.
     */
    public static OkHttpClient simpleClient = new OkHttpClient.Builder().build();

}
