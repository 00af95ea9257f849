/*
 * Stand-in for media3's ExoPlayerImpl under its descriptive name (media3 is not served): the same
 * player as wf1, with its listener group and the outputs and lifecycle listeners it holds.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class MediaPlayerImpl extends wf1 implements PlayerWrapper {
    public ListenerGroup listeners = new ListenerGroup();
    public final Set<TextOutput> outputs = new CopyOnWriteArraySet<>();
    public final Set<LifecycleEventListener> lifecycleListeners = new CopyOnWriteArraySet<>();

    public void removeOutput(TextOutput output) {
        outputs.remove(output);
    }

    public void removeLifecycleListener(LifecycleEventListener listener) {
        lifecycleListeners.remove(listener);
    }
}
