/*
 * An HTTP cache policy read from Cache-Control and Pragma headers (okhttp CacheControl, minified
 * name): a no-cache, b no-store, c max-age, d s-maxage, e private, f public, g must-revalidate, h
 * max-stale, i min-fresh, j only-if-cached, k no-transform, l immutable (seconds, -1 when absent),
 * m the header text when it can be reused.
 */
package unnamed;

public final class r50 {
    public boolean a;
    public boolean b;
    public int c;
    public int d;
    public boolean e;
    public boolean f;
    public boolean g;
    public int h;
    public int i;
    public boolean j;
    public boolean k;
    public boolean l;
    public String m;
}
