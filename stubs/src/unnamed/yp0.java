/*
 * Stand-in for Compose foundation's CursorAnimationState under its minified name (not served
 * here): whether the cursor blinks (a), the blink job running (b) and the cursor's alpha (c).
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class yp0 {
    public boolean a;
    public AtomicReference<Object> b;
    public gi3 c;
}
