/*
 * The loading (kind 2), success (3) and error (4) callbacks of a remote image: each moves its
 * ImageLoadState to 1, 2 or 3.
 */
package unnamed;

public final class LoadStateCallback implements ApiActionTask {
    public final byte kind;
    public ImageLoadState state;

    public LoadStateCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 2:
                this.state.setState(1);
                break;
            case 3:
                this.state.setState(2);
                break;
            case 4:
                this.state.setState(3);
                break;
            default:
                throw new IllegalStateException("LoadStateCallback kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
