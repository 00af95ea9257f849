/*
 * A switch's change, by kind. 2: puts the new value into its state (k); j is the screen's
 * coroutine scope and l the app's services that the state belongs to.
 */
package unnamed;

public final class ToggleHandler implements Callback, wr1 {
    public final byte kind;
    public jo0 j;
    public p33 k;
    public AppServices l;

    public ToggleHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object checked) {
        k.setValue(checked);
        return ma5.a;
    }
}
