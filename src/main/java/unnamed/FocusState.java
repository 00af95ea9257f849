/*
 * Holds one process-wide canFocus flag behind FocusHolder. The static field is shared by every
 * caller, and reading it before any write throws an IllegalStateException.
 */
package unnamed;

public final class FocusState implements FocusHolder {
    public static Boolean canFocus;
    public static final FocusState INSTANCE = new FocusState();

    @Override // unnamed.FocusHolder
    public boolean getCanFocus() {
        Boolean bool = canFocus;
        if (bool != null) {
            return bool.booleanValue();
        }
        throw SharedHelpers.illegalState("canFocus is read before it is written");
    }

    @Override // unnamed.FocusHolder
    public void setCanFocus(boolean z) {
        canFocus = Boolean.valueOf(z);
    }
}
