/*
 * Button labels under a merged minified name, chosen by kind: 1 is the text overlay's copy-all
 * button (ComposeScreenLambda kind 14): how many texts the photo holds (j) are copied.
 */
package unnamed;

import com.raldevex.immichctrl.R;

public final class qn2 implements ks1 {
    public final byte kind;
    public java.util.List j;

    public qn2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object composerArg, Object changed) {
        if (kind != 1) {
            throw new IllegalStateException("unknown qn2 kind " + kind);
        }
        et1 composer = (et1) composerArg;
        rz4.b(ki1.X(R.string.copy_all_n, new Object[]{j.size()}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                false, 0, 0, null, composer, 0, 0, 131070);
        return ma5.a;
    }
}
