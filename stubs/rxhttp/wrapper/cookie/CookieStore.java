// Stand-in for RxHttp's CookieStore, written here because no registry serves RxHttp.
package rxhttp.wrapper.cookie;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/** Cookies per host, in memory and in one text file per host (one cookie a line) under dir. */
public class CookieStore implements CookieJar {
    private final File dir;
    private final Map<String, List<Cookie>> byHost = new HashMap<>();

    public CookieStore(File dir) {
        this.dir = dir;
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        List<Cookie> list = cookies(url);
        long now = System.currentTimeMillis();
        for (Cookie c : cookies) {
            list.removeIf(o -> o.name().equals(c.name()) && o.domain().equals(c.domain()) && o.path().equals(c.path()));
            if (c.expiresAt() > now) list.add(c); // an expired cookie only deletes
        }
        List<String> lines = new ArrayList<>();
        for (Cookie c : list) if (c.persistent()) lines.add(c.toString());
        try {
            dir.mkdirs();
            Files.write(new File(dir, url.host()).toPath(), lines);
        } catch (IOException ignored) { // the cookies still live in memory
        }
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> out = new ArrayList<>();
        long now = System.currentTimeMillis();
        for (Cookie c : cookies(url)) if (c.expiresAt() > now && c.matches(url)) out.add(c);
        return out;
    }

    /** The host's cookies, read from its file on first use. */
    private List<Cookie> cookies(HttpUrl url) {
        List<Cookie> list = byHost.get(url.host());
        if (list == null) {
            byHost.put(url.host(), list = new ArrayList<>());
            try {
                for (String line : Files.readAllLines(new File(dir, url.host()).toPath())) {
                    Cookie c = Cookie.parse(url, line);
                    if (c != null) list.add(c);
                }
            } catch (IOException ignored) { // no file yet
            }
        }
        return list;
    }
}
