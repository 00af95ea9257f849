/*
 * An asset list's action button (kind 8): with assets picked (k) it opens the action sheet (l)
 * and leaves the select mode (m); the callback (n) hears whether there was anything to act on.
 */
package unnamed;

public final class ActionSheetLambda implements Function0 {
    public final byte kind;
    public AppManager j;
    public AssetList k;
    public p33 l;
    public p33 m;
    public BooleanCallback n;

    public ActionSheetLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        boolean any = !k.isEmpty();
        if (any) {
            l.setValue(Boolean.TRUE);
        }
        m.setValue(Boolean.FALSE);
        n.onResult(any);
        return ma5.a;
    }
}
