/*
 * Load state of a remote image (ImmichComposablesKt.remoteImage): 0 not started, 1 loading,
 * 2 loaded, 3 failed. Held in snapshot state, so a change recomposes the reader.
 */
package unnamed;

public final class ImageLoadState {
    private final hi3 state;

    public ImageLoadState(int initial) {
        this.state = new hi3(initial);
    }

    public final int getState() {
        return this.state.g();
    }

    public final void setState(int value) {
        this.state.h(value);
    }
}
