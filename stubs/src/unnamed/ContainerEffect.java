/* Stand-in for a minified container view-holder base: create, bind and detach callbacks on a view group. */
package unnamed;

import android.view.ViewGroup;

public abstract class ContainerEffect {
    public abstract void onCreate(ViewGroup viewGroup);

    public abstract void onBind(GestureEvent event, ViewGroup viewGroup);

    public abstract void onDetach(ViewGroup viewGroup);
}
