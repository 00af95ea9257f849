/*
 * Stand-in for Compose foundation's LegacyTextFieldState under its minified name (not served
 * here): b() is hasFocus, whether the field holds the focus (the cursor shows only then).
 */
package unnamed;

public final class vh2 {
    public boolean focused;

    public boolean b() {
        return focused;
    }
}
