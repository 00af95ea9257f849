/*
 * Stand-in for androidx.core.view.insets.ProtectionLayout: a frame that shows each protection as
 * a child view painted with the protection's colour.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class ProtectionOverlay extends FrameLayout {
    public ArrayList items;

    public ProtectionOverlay(Context context) {
        super(context);
    }

    public void setProtections(List protections) {
        for (Object protection : protections) {
            AnimatedInsetItem item = (AnimatedInsetItem) protection;
            View band = new View(getContext());
            band.setBackground(item.state.background);
            item.state.holder = new ViewHolder(band);
            items.add(item);
            addView(band);
        }
    }
}
