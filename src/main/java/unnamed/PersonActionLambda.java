/*
 * The person menu's entries that open a dialog (ShareMenuSheetLambda id 1; kinds 14 name, 15
 * birthday, 16 merge): close the menu (j) and raise the dialog's flag (k).
 */
package unnamed;

public final class PersonActionLambda implements Function0 {
    public final byte kind;
    public p33 j;
    public p33 k;

    public PersonActionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        j.setValue(Boolean.FALSE);
        k.setValue(Boolean.TRUE);
        return ma5.a;
    }
}
