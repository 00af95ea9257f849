/*
 * Stand-in for Material Components' indicator state that its show/hide animator listener drives
 * (AnimatorCallback kinds 0 to 2): the state (1 shown, 2 hidden, 3 animating) and a runnable to
 * post on the view once an animation ends.
 */
package unnamed;

public class IndicatorState {
    public int state;
    public boolean postPending;
    public Runnable pendingRunnable;

    public void setState(int state) {
        this.state = state;
    }
}
