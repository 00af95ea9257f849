/*
 * Stand-in for Compose foundation's background modifier factory under this name (not served
 * here): a.a(modifier, colour) is Modifier.background(colour); a renderer draws it, so the
 * modifier is returned as it is.
 */
package unnamed;

public final class AlignScope {
    public static final AlignScope a = new AlignScope();

    public tz2 a(tz2 modifier, ColorKey color) {
        return modifier;
    }
}
