/*
 * Stand-in for media3's SphericalGLSurfaceView under its minified name (media3 is not served; a
 * renderer): the frame and camera-motion listeners it wants.
 */
package unnamed;

public interface sn4 {
    sd5 getVideoFrameMetadataListener();

    z60 getCameraMotionListener();
}
