/*
 * Header contents under a merged minified name; 0 heads the phone's all-photos timeline: the title
 * and, without media access (j false), the prompt whose Allow button runs the request k.
 */
package unnamed;

import com.raldevex.immichctrl.R;

public final class gl3 implements ks1 {
    public final byte selector;
    public boolean j;
    public ur1 k;

    public gl3(byte selector) {
        this.selector = selector;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        et1 composer = (et1) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            ImmichScreenUtils.screenHeader(ki1.W(R.string.all_photos, composer), composer, 0);
            composer.a0(-1568700001);
            if (!j) {
                vr2.p(ki1.D(), ki1.W(R.string.allow_access_to_your_photos, composer), ki1.W(R.string.phone_only_access_body, composer),
                        null, ki1.W(R.string.allow, composer), k, null, null, composer, 0, 200);
            }
            composer.p(false);
        } else {
            composer.U();
        }
        return ma5.a;
    }
}
