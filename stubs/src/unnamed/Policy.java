/*
 * Stand-in for media3's system clock (Clock.DEFAULT).
 */
package unnamed;

public final class Policy {
    public static final Policy INSTANCE = new Policy();

    private Policy() {
    }
}
