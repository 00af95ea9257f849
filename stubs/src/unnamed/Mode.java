/*
 * Stand-in for media3's audio output and offload mode constants.
 */
package unnamed;

public final class Mode {
    public static final Mode OUTPUT = new Mode();
    public static final Mode CONTENT = new Mode();

    private Mode() {
    }
}
