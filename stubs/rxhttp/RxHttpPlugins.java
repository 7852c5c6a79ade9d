// Stand-in for RxHttp's RxHttpPlugins, written here because no registry serves RxHttp.
package rxhttp;

import java.io.File;

import rxhttp.wrapper.cahce.CacheMode;

/** Only keeps the cache settings: RxHttp caches GET alone and the app only POSTs. */
public class RxHttpPlugins {
    private static File cacheDir;
    private static long cacheMaxSize;
    private static CacheMode cacheMode = CacheMode.ONLY_NETWORK;
    private static String[] excludeCacheKeys = {};

    public static void setCache(File dir, long maxSize, CacheMode mode) {
        cacheDir = dir;
        cacheMaxSize = maxSize;
        cacheMode = mode;
    }

    public static void setExcludeCacheKeys(String... keys) {
        excludeCacheKeys = keys;
    }
}
