/*
 * Stand-in for Compose UI's WindowInfo implementation under its minified name (not served here):
 * a() is isWindowFocused; the host's one window is focused while it shows.
 */
package unnamed;

public final class oh2 implements oi5 {
    public boolean focused = true;

    public boolean a() {
        return focused;
    }
}
