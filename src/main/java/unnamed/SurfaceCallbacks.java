/*
 * Relays surface lifecycle events from a TextureView or a SurfaceHolder to one MediaPlayerImpl,
 * passing it the current Surface and the drawable size. Becoming available or created attaches a
 * surface, size changes forward the new dimensions, and destruction detaches the surface and
 * reports a size of 0 by 0. The player field is shared by all callbacks and must be set before the
 * view delivers events.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.TextureView;

public final class SurfaceCallbacks implements SurfaceHolder.Callback, TextureView.SurfaceTextureListener {
    public MediaPlayerImpl player;

    @Override  // android.view.TextureView$SurfaceTextureListener
    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        MediaPlayerImpl player = this.player;
        player.getClass();
        // A TextureView supplies a SurfaceTexture, so a Surface is wrapped around it here. The
        // Surface is also kept in player.surface.
        Surface surface = new Surface(surfaceTexture);
        player.setSurface(surface);
        player.surface = surface;
        player.updateSurfaceSize(width, height);
    }

    @Override  // android.view.TextureView$SurfaceTextureListener
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        MediaPlayerImpl player = this.player;
        player.setSurface(null);
        player.updateSurfaceSize(0, 0);
        // Returning true tells TextureView the SurfaceTexture can be released now. The Surface
        // kept in player.surface is not released here.
        return true;
    }

    @Override  // android.view.TextureView$SurfaceTextureListener
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
        this.player.updateSurfaceSize(width, height);
    }

    @Override  // android.view.TextureView$SurfaceTextureListener
    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }

    @Override  // android.view.SurfaceHolder$Callback
    public final void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
        this.player.updateSurfaceSize(width, height);
    }

    @Override  // android.view.SurfaceHolder$Callback
    public final void surfaceCreated(SurfaceHolder surfaceHolder) {
        MediaPlayerImpl player = this.player;
        // A holder surface is attached only when useSurfaceHolder is set, and surfaceDestroyed
        // applies the same check before detaching it.
        if(player.useSurfaceHolder) {
            player.setSurface(surfaceHolder.getSurface());
        }
    }

    @Override  // android.view.SurfaceHolder$Callback
    public final void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        MediaPlayerImpl player = this.player;
        if(player.useSurfaceHolder) {
            player.setSurface(null);
        }
        // The size is reset to 0 by 0 even when useSurfaceHolder is off, so the player always
        // learns that the area has gone.
        player.updateSurfaceSize(0, 0);
    }
}
