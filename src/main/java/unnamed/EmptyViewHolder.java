/*
 * A ContainerEffect subclass with create, bind and detach callbacks and an EffectInfo adapter
 * field.
 */
package unnamed;

import android.view.ViewGroup;

public final class EmptyViewHolder extends ContainerEffect {

    @Override  // unnamed.ContainerEffect
    public final void onCreate(ViewGroup viewGroup) {
        // A null view group raises NullPointerException here, before any other step.
        viewGroup.getClass();
        ((Object)null).getClass();
        throw null;
    }

    @Override // unnamed.ContainerEffect
    public final void onBind(GestureEvent event, ViewGroup viewGroup) {
        viewGroup.getClass();
        ((Object) null).getClass();
        throw null;
    }

    @Override // unnamed.ContainerEffect
    public final void onDetach(ViewGroup viewGroup) {
        viewGroup.getClass();
        throw null;
    }

    public EffectInfo adapter;
}
