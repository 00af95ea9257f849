/*
 * One of the values NavigatorFactory hands out by id. No file of the project creates a
 * NavigatorFactory with this id yet, so nothing shows what the value is used for; it holds only what
 * NavigatorFactory reads.
 */
package unnamed;

public final class kn2 {
    public static final xp4 a = new xp4(() -> null);
}
