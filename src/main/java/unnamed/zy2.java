/*
 * Chip labels under a merged minified name, chosen by kind: 4 is the people screen's hidden chip
 * (ComposeScreenLambda kind 10): "Hidden", with how many hidden people the loaded list (j) holds.
 */
package unnamed;

import com.raldevex.immichctrl.R;
import com.raldevex.immichctrl.data.api.PersonDto;

public final class zy2 implements ls1 {
    public final byte kind;
    public gm2 j;

    public zy2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object composerArg, Object changed) {
        if (kind != 4) {
            throw new IllegalStateException("unknown zy2 kind " + kind);
        }
        et1 composer = (et1) composerArg;
        String label = ki1.W(R.string.hidden_2, composer);
        int hidden = 0;
        if (j != null && j.a instanceof java.util.List) {
            for (Object person : (java.util.List) j.a) {
                hidden += ((PersonDto) person).hidden ? 1 : 0;
            }
        }
        rz4.b(hidden > 0 ? label + " (" + hidden + ")" : label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 131070);
        return ma5.a;
    }
}
