/*
 * The running backup's progress for its progress bar: i done of j total.
 */
package unnamed;

public final class ProgressFraction implements Callback, ur1 {
    public int i;
    public int j;

    @Override
    public Object a() {
        return j > 0 ? (float) i / j : 0.0F;
    }
}
