/*
 * Stand-in for androidx.core's View.ancestors step: a view parent to its own parent.
 */
package unnamed;

import android.view.ViewParent;

import kotlin.jvm.functions.Function1;

public final class ViewFunctions {
    private ViewFunctions() {
    }

    public static final Function1 PARENT_OF = parent -> ((ViewParent) parent).getParent();
}
