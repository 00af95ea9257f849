/*
 * Stand-in for androidx.compose.animation.core.SnapSpec under its minified name (not served here):
 * a jump to the target after delayMillis.
 */
package unnamed;

public class hl4 implements ck1 {
    public final int delayMillis;

    public hl4(int delayMillis) {
        this.delayMillis = delayMillis;
    }
}
