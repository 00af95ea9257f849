/*
 * Stand-in for media3's CameraMotionListener under its minified name (media3 is not served): a
 * is told the camera rotation at a time, c that the motion was reset.
 */
package unnamed;

public interface z60 {
    void a(long timeUs, float[] rotation);

    void c();
}
