/*
 * Click lambdas that open a dialog by setting its shown-state to true, selected by the byte given
 * at construction: 19 the change-password dialog, 20 the sign-out dialog (the account section of
 * ComposeScreenLambda).
 */
package unnamed;

public final class eg5 implements ur1 {
    public final byte selector;
    public p33 j;

    public eg5(byte selector) {
        this.selector = selector;
    }

    @Override
    public Object a() {
        switch (selector) {
            case 19:
            case 20:
                j.setValue(Boolean.TRUE);
                return ma5.a;
            default:
                throw new IllegalStateException("unknown eg5 selector " + selector);
        }
    }
}
