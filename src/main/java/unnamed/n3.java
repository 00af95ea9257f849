/*
 * Factory lambdas under a merged minified name; 15 makes a new random UUID (a dialog's saveable
 * id).
 */
package unnamed;

import java.util.UUID;

public final class n3 implements ur1 {
    public final byte selector;

    public n3(byte selector) {
        this.selector = selector;
    }

    @Override
    public Object a() {
        if (selector != 15) {
            throw new IllegalStateException("unknown n3 selector " + selector);
        }
        return UUID.randomUUID();
    }
}
