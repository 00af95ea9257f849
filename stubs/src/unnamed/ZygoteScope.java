/*
 * Stand-in for the context a pre-draw node looks for up its context chain (not served here): a
 * context wrapper that keeps the drawing states of the nodes drawn in it while they are attached.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.List;

public class ZygoteScope extends ContextWrapper {
    public final List<DrawingState> states = new java.util.concurrent.CopyOnWriteArrayList<>();

    public ZygoteScope(Context base) {
        super(base);
    }
}
