/*
 * Stand-in for media3's frame-rate change strategy constant.
 */
package unnamed;

public final class Priority {
    public static final Priority NORMAL = new Priority();

    private Priority() {
    }
}
