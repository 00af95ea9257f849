/*
 * Small lock-screen callbacks over one state, chosen by kind. Kind 11 is the PIN pad's delete key:
 * it drops the last digit of the PIN held in state.
 */
package unnamed;

public final class LockCallbackTwo implements Callback, Factory {
    public final byte kind;
    public MutableState state;

    public LockCallbackTwo(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        String pin = (String) state.getValue();
        if (!pin.isEmpty()) {
            state.setValue(pin.substring(0, pin.length() - 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
