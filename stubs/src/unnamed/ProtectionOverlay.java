/*
 * Stand-in for androidx.core.view.insets.ProtectionLayout: a frame that shows each protection as
 * a child view painted with the protection's colour, on its side of the frame. The protections
 * form one InsetsAnimationController of the frame's AnimationGroup, which sizes, places and shows
 * the bands from the window insets.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class ProtectionOverlay extends FrameLayout {
    public ArrayList items;
    public final AnimationGroup group;

    public ProtectionOverlay(Context context) {
        super(context);
        group = new AnimationGroup(this);
    }

    public void setProtections(List protections) {
        InsetsAnimationController controller = new InsetsAnimationController();
        controller.items = items;
        controller.group = group;
        controller.startInsets = Insets.NONE;
        controller.endInsets = Insets.NONE;
        controller.attachItems(new ArrayList(protections), true);
        for (Object protection : protections) {
            AnimatedInsetItem item = (AnimatedInsetItem) protection;
            boolean across = item.kind == 2 || item.kind == 8;
            int gravity = item.kind == 1 ? Gravity.LEFT : item.kind == 2 ? Gravity.TOP : item.kind == 4 ? Gravity.RIGHT : Gravity.BOTTOM;
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    across ? ViewGroup.LayoutParams.MATCH_PARENT : 0, across ? 0 : ViewGroup.LayoutParams.MATCH_PARENT, gravity);
            View band = new View(getContext());
            band.setBackground(item.state.background);
            item.state.holder = new ViewHolder(band);
            item.state.holder.layoutParams = params;
            addView(band, params);
        }
        group.controllers.add(controller);
        controller.applyInsets();
    }
}
