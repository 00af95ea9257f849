/*
 * Stand-in for media3's default audio capabilities.
 */
package unnamed;

public final class Cipher {
    public static final Cipher DEFAULT = new Cipher();

    private Cipher() {
    }
}
