/*
 * Stand-in for a Compose graphics stop under its minified name (not served here): a fraction along
 * a run and the value the run takes there.
 */
package unnamed;

public final class nx1 {
    public final float fraction;
    public final float value;

    public nx1(float fraction, float value) {
        this.fraction = fraction;
        this.value = value;
    }
}
