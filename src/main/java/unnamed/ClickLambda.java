/* An asset list's button that raises a flag (kinds 4 and 5: j, the select or the select-mode flag). */
package unnamed;

public final class ClickLambda implements Function0 {
    public final byte kind;
    public p33 j;

    public ClickLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        j.setValue(Boolean.TRUE);
        return ma5.a;
    }
}
