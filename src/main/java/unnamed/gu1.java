/*
 * Lifecycle-resume effects of the phone screens under a merged minified name: 24 reloads the
 * phone timeline j (an el2), 25 reloads the load state j (an nm2), so media added while the app
 * was away shows on return.
 */
package unnamed;

public final class gu1 implements wr1 {
    public final byte selector;
    public Object j;

    public gu1(byte selector) {
        this.selector = selector;
    }

    @Override
    public Object b(Object argument) {
        switch (selector) {
            case 24:
                ((el2) j).c();
                return ma5.a;
            case 25:
                ((nm2) j).c();
                return ma5.a;
            default:
                throw new IllegalStateException("unknown gu1 selector " + selector);
        }
    }
}
