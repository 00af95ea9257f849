/*
 * An immutable copy of a MutableFlingState: start, last and duration times and the x/y velocity.
 */
package unnamed;

public final class FlingSnapshot {
    public long startTime;
    public long lastTime;
    public long duration;
    public float velocityX;
    public float velocityY;
}
