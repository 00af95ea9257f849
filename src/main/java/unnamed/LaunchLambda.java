/* An asset list's done button (kind 1): the picked assets (j) are let go and the select mode (k) ends. */
package unnamed;

public final class LaunchLambda implements Function0 {
    public final byte kind;
    public AssetList j;
    public p33 k;

    public LaunchLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        j.clear();
        k.setValue(Boolean.FALSE);
        return ma5.a;
    }
}
