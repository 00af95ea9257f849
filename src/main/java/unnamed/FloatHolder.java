/*
 * A mutable float (FloatUpdateContinuation stores the scrolled amount here).
 */
package unnamed;

public final class FloatHolder {
    public float value;
}
