/*
 * Stand-in for Compose UI's FontFamily constants under a minified name (not served here): c is the
 * monospace family; a family is only carried with a style.
 */
package unnamed;

public final class qu4 {
    public static final Object c = "Monospace";

    private qu4() {
    }
}
