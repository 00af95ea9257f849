/*
 * Stand-in for Compose UI's FontFamily under a minified name (not served here): the family a span
 * or text style carries (DefaultFontSource, NamedFontSource), which FontLoader loads; c is the
 * monospace family as the settings' text style names it.
 */
package unnamed;

public abstract class qu4 {
    public static final Object c = "Monospace";
}
