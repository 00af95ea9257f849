/*
 * Listeners bound to the app container, picked by kind. Kind 0 is the app lock's listener: when
 * the app locks, the unlocked PIN key is wiped from memory. Kind 1 provides the container to the
 * clock registry.
 */
package unnamed;

public final class ContainerListeners implements wr1 {
    public final byte kind;
    public AppManager container;

    public ContainerListeners(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        switch (this.kind) {
            case 0:
                if (Boolean.TRUE.equals(value)) {
                    this.container.pinLock.wipeUnlockedKey();
                }
                return kotlin.Unit.INSTANCE;
            default:
                return this.container;
        }
    }
}
