/*
 * Stand-in for media3's PlayerView under its minified name (media3 is not served; a renderer):
 * keeps the player it shows, whether it uses its controller and whether the controller shows.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

public class np3 {
    public ExoPlayer player;
    public boolean useController = true;
    public boolean controllerVisible;
    public AnimationView animationView;

    public void setPlayer(ExoPlayer player) {
        this.player = player;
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
