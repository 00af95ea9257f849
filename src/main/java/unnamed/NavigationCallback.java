/*
 * An album sheet entry that hands over to a dialog (kinds 0-6: rename, edit description, share
 * link, delete, leave): closes the sheet (navigator, its open flag) and opens the dialog (target,
 * the dialog's open flag).
 */
package unnamed;

public final class NavigationCallback implements ur1 {
    public p33 navigator;
    public p33 target;
    public final byte kind;

    public NavigationCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        navigator.setValue(Boolean.FALSE);
        target.setValue(Boolean.TRUE);
        return ma5.a;
    }
}
