/*
 * Stand-in for media3's default image decoder factory.
 */
package unnamed;

public final class Formats {
    public static final Formats DEFAULT = new Formats();

    private Formats() {
    }
}
