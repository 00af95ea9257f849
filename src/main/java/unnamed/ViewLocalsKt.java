/*
 * Returns the ViewHolder provided through LocalViewHolder, or else creates one with
 * Recording.create from the current platform View.
 */
package unnamed;

import android.view.View;

public abstract class ViewLocalsKt {

    public static ViewHolder rememberFromView(GroupComposer composer) {
        ViewHolder holder = (ViewHolder) composer.consume(LocalViewHolder);
        if (holder == null) {
            // Each branch opens a group with its own key, and the shared endGroup closes whichever
            // one was started.
            composer.startGroup(1260197608);
            View localView = (View) composer.consume(PlatformLocals.LocalView);
            holder = Recording.create(localView);
        } else {
            composer.startGroup(1260196492);
        }
        composer.endGroup(false);
        return holder;
    }

    public static final LocalKey LocalViewHolder = CoreUtils.createLocal(new NavigatorFactory((byte) 18));
}
