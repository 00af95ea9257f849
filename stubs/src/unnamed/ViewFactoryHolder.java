/*
 * Stand-in for Compose UI's AndroidViewHolder / ViewFactoryHolder (not served here): the Android
 * view a composition hosts (view) and whether it is being drawn into a composed canvas.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public class ViewFactoryHolder extends android.widget.FrameLayout {
    public View view;
    public boolean isDrawing;

    public ViewFactoryHolder(Context context) {
        super(context);
    }
}
