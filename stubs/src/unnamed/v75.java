/*
 * Stand-in for androidx.compose.animation.core.TweenSpec under its minified name (not served
 * here): its duration and delay in milliseconds.
 */
package unnamed;

public class v75 implements ck1 {
    public final int durationMillis;
    public final int delayMillis;

    public v75(int durationMillis, int delayMillis) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
    }

    @Override
    public String toString() {
        return "tween(" + durationMillis + ")";
    }
}
