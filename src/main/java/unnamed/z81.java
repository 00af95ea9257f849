/*
 * Popup contents under a merged minified name; 1 shows a memory story's easter-egg message j.
 */
package unnamed;

public final class z81 implements ks1 {
    public final byte selector;
    public la1 j;

    public z81(byte selector) {
        this.selector = selector;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        et1 composer = (et1) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            rz4.b(j.text, os2.h0(qz2.i, 16.0F), ee0.c, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((r85) composer.j(u85.a)).j, composer, 0, 0, 131066);
        } else {
            composer.U();
        }
        return ma5.a;
    }
}
