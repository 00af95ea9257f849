/*
 * Stand-in for androidx.core.view.insets.SystemBarStateMonitor: the protection groups
 * (InsetsAnimationController) of one view. It gives each the system-bar insets the view is
 * given, start as shown and end as they are when shown, and lays them out unless an inset
 * animation is under way; its InsetsAnimationTracker follows those animations.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

public final class AnimationGroup {
    public final ArrayList controllers = new ArrayList();

    public AnimationGroup(View view) {
        qe5.b(view, new InsetsAnimationTracker(this));
        view.setOnApplyWindowInsetsListener((v, platformInsets) -> {
            InsetsSnapshot insets = InsetsCompat.of(v, platformInsets).mImpl;
            Insets start = Insets.max(insets.getInsets(519), insets.getInsets(64));
            Insets end = Insets.max(insets.getInsetsIgnoringVisibility(519), insets.getInsetsIgnoringVisibility(64));
            for (Object each : controllers) {
                InsetsAnimationController controller = (InsetsAnimationController) each;
                controller.startInsets = start;
                controller.endInsets = end;
                if (controller.activeCount == 0) {
                    controller.applyInsets();
                }
            }
            return platformInsets;
        });
    }
}
