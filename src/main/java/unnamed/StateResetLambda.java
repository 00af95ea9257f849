/*
 * Close actions of the detail screen's overlays and dialogs, by variant: 28 and 29 set the panel
 * mode back to NONE, 25 to 27 clear the delete request (null), the others (20 to 24) set their
 * flag false.
 */
package unnamed;

public final class StateResetLambda implements ur1 {
    public final byte variant;
    public p33 first;

    public StateResetLambda(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object a() {
        switch (variant) {
            case 28:
            case 29:
                first.setValue(PanelMode.NONE);
                break;
            case 25:
            case 26:
            case 27:
                first.setValue(null);
                break;
            default:
                first.setValue(Boolean.FALSE);
                break;
        }
        return ma5.a;
    }
}
