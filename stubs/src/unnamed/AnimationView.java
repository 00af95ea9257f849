/* Stand-in for the player view's buffering animation (media3 is not served): stop ends it. */
package unnamed;

public class AnimationView {
    public boolean running;

    public void stop() {
        running = false;
    }
}
