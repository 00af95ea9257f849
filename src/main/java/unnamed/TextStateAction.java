/*
 * A click on a text's state, by kind. 17: clears the text (j) and what was picked from it (k).
 */
package unnamed;

public final class TextStateAction implements Callback, ur1 {
    public final byte kind;
    public p33 j;
    public p33 k;

    public TextStateAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        j.setValue("");
        k.setValue(null);
        return ma5.a;
    }
}
