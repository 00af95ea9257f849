/*
 * Callback that returns an int mode from its ModeSource, boxed as an Integer. Kinds 0, 1 and any
 * other value call resolveMode. Kind 2 uses fallback.mode() when availability reports available,
 * and legacyMode() otherwise.
 */
package unnamed;

public final class ModeSupplier implements Callback, java.util.concurrent.Callable {
    public ModeSource source;
    public final byte kind;

    public ModeSupplier(byte b) {
        this.kind = b;
    }

    @Override
    public final Object call() {
        byte kind = this.kind;
        ModeSource modeSource = this.source;
        int mode;
        switch (kind) {
            case 0:
                mode = modeSource.resolveMode();
                break;
            case 1:
                mode = modeSource.resolveMode();
                break;
            case 2:
                mode = modeSource.availability.isAvailable() ? modeSource.fallback.mode() : modeSource.legacyMode();
                break;
            default:
                mode = modeSource.resolveMode();
                break;
        }
        return mode;
    }
}
