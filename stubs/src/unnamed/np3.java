/*
 * Stand-in for media3's PlayerView under its minified name (media3 is not served; a renderer):
 * keeps the player it shows, whether it uses its controller and whether the controller shows.
 * Showing a MediaPlayerImpl hands it the view's video surface (a texture of the view's size,
 * through the player's SurfaceCallbacks) and takes the frame times it renders (lastFrameUs).
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.media.MediaFormat;

import androidx.media3.exoplayer.ExoPlayer;

public class np3 implements sd5 {
    /** The size of the view's video surface. */
    public static final int WIDTH = 1280;
    public static final int HEIGHT = 720;

    public long lastFrameUs = -1L;
    private SurfaceTexture texture;
    public ExoPlayer player;
    public boolean useController = true;
    public boolean controllerVisible;
    public AnimationView animationView;

    public void setPlayer(ExoPlayer player) {
        if (player == this.player) {
            return;
        }
        if (this.player instanceof MediaPlayerImpl && this.texture != null) {
            ((MediaPlayerImpl) this.player).componentListener.onSurfaceTextureDestroyed(this.texture);
            this.texture = null;
        }
        this.player = player;
        if (player instanceof MediaPlayerImpl) {
            MediaPlayerImpl shown = (MediaPlayerImpl) player;
            shown.setVideoFrameMetadataListener(this);
            this.texture = new SurfaceTexture(0);
            shown.componentListener.onSurfaceTextureAvailable(this.texture, WIDTH, HEIGHT);
        }
    }

    @Override
    public void d(long presentationTimeUs, long releaseTimeNs, pp1 format, MediaFormat mediaFormat) {
        this.lastFrameUs = presentationTimeUs;
    }

    public void setUseController(boolean useController) {
        this.useController = useController;
    }

    public boolean isControllerEnabled() {
        return useController;
    }

    public void setControllerVisible(boolean visible) {
        controllerVisible = visible;
    }
}
