/*
 * Composed-modifier factories under a merged minified name; 17 (withRippleDisabled) turns off the
 * click indication. No indication is drawn in this host, so the modifier passes through.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class rh0 implements Function3<Object, Object, Object, Object> {
    public final byte selector;

    public rh0(byte selector) {
        this.selector = selector;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
