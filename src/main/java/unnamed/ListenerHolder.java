/*
 * Mutable holder for a running flag, several Options slots, start and end listeners and a layout
 * Bounds. Each setter stores what it is given, and isRunning reads the flag back.
 */
package unnamed;

public final class ListenerHolder implements ListenerContract {
    public boolean running;
    public Options onDetach;
    public Options onStart;
    public Options onLayout;
    public Options onResume;
    public Options onStop;
    public Options onPause;
    public Options onAttach;
    public Options onScroll;
    public Function1 startListener;
    public Function1 endListener;
    public Bounds layout;

    @Override
    public final void setStartListener(FocusBoundsHandler startListener) {
        this.startListener = startListener;
    }

    @Override
    public final boolean isRunning() {
        return this.running;
    }

    @Override
    public final void setRunning(boolean running) {
        this.running = running;
    }

    @Override
    public final void setLayout(Bounds layout) {
        this.layout = layout;
    }

    @Override
    public final void setEndListener(FocusBoundsHandler endListener) {
        this.endListener = endListener;
    }
}
