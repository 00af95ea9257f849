/*
 * OkHttp's Android log bridge state (AndroidLog) under its minified name: a holds the
 * java.util.logging loggers configured to log to logcat, b maps OkHttp's logger names to the logcat
 * tags LogcatHandler uses.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;

public final class nd {
    public static final CopyOnWriteArraySet a = new CopyOnWriteArraySet();
    public static final Map b;

    static {
        LinkedHashMap tags = new LinkedHashMap();
        Package okhttpPackage = okhttp3.OkHttpClient.class.getPackage();
        if (okhttpPackage != null) {
            tags.put(okhttpPackage.getName(), "OkHttp");
        }
        tags.put(okhttp3.OkHttpClient.class.getName(), "okhttp.OkHttpClient");
        tags.put("okhttp3.internal.http2.Http2", "okhttp.Http2");
        tags.put("okhttp3.internal.concurrent.TaskRunner", "okhttp.TaskRunner");
        tags.put("okhttp3.mockwebserver.MockWebServer", "okhttp.MockWebServer");
        b = tags;
    }

    private nd() {
    }
}
