/* Stand-in for the player view's buffering animation (media3 is not served): stop ends it. */
package unnamed;

public class AnimationView {
    public boolean running;

    /** View.post: runs the action on the main looper. */
    public boolean post(Runnable action) {
        return new android.os.Handler(android.os.Looper.getMainLooper()).post(action);
    }

    public void stop() {
        running = false;
    }
}
