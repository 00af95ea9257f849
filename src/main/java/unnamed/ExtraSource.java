/*
 * Where the lock screen's biometric prompt is shown: the FragmentActivity hosting the screen,
 * found from the composition's context (unwrapping context wrappers), or null when the context
 * belongs to no such activity.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.FragmentActivity;

public final class ExtraSource {
    public final FragmentActivity activity;

    public ExtraSource(FragmentActivity activity) {
        this.activity = activity;
    }

    public static ExtraSource of(Context context) {
        Context current = context;
        while (current != null) {
            if (current instanceof FragmentActivity) {
                return new ExtraSource((FragmentActivity) current);
            }
            current = current instanceof ContextWrapper ? ((ContextWrapper) current).getBaseContext() : null;
        }
        return null;
    }
}
