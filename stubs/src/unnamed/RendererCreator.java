/*
 * Stand-in for media3's RenderersFactory (media3 is not served): makes the player's renderers,
 * given the handler their events go to and the listeners of video, audio, text and metadata.
 */
package unnamed;

import android.os.Handler;

public interface RendererCreator {
    MediaRenderer[] createRenderers(Handler handler, SurfaceCallbacks video, SurfaceCallbacks audio, SurfaceCallbacks text,
            SurfaceCallbacks metadata);
}
