/*
 * The video trimmer's progress: the step's message and the fraction done (-1 while it can't be
 * told, e.g. while the video is being prepared).
 */
package unnamed;

public final class TrimProgress {
    public final String message;
    public final float fraction;

    public TrimProgress(String message, float fraction) {
        this.message = message;
        this.fraction = fraction;
    }
}
