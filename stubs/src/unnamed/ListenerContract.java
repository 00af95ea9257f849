/* Stand-in for the minified contract a ListenerHolder fills: running flag, start and end listeners, layout bounds. */
package unnamed;

public interface ListenerContract {
    void setStartListener(FocusBoundsHandler startListener);

    boolean isRunning();

    void setRunning(boolean running);

    void setLayout(Bounds layout);

    void setEndListener(FocusBoundsHandler endListener);
}
