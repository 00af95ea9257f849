/*
 * Slot contents chosen by the byte. 1 (albums screen): the partners who share their photos with
 * the user, one button each, opening that partner's photos (PartnerRoute). 3: the content of the
 * selection's share-link button (SwitchLambda kind 4; partners holds the selected assets): its icon.
 */
package unnamed;

import com.raldevex.immichctrl.R;
import com.raldevex.immichctrl.data.api.PartnerDto;
import com.raldevex.immichctrl.ui.nav.PartnerRoute;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PartnersContent implements Function3<Object, Object, Object, Object>, Function2<Object, Object, Object> {
    public final byte id;
    public List partners;

    public PartnersContent(byte id) {
        this.id = id;
    }

    /** As a slot without a scope (a row's trailing content, a button's content). */
    @Override
    public Object invoke(Object composer, Object changed) {
        return invoke(null, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        et1 composer = (et1) composerArg;
        if (id == 3) {
            xz1.a((i12) VectorIcon.named("Outlined.Link"), ki1.W(R.string.share_a_link, composer), null, 0L, composer, 0, 4);
            return Unit.INSTANCE;
        }
        f73 navigator = (f73) composer.j(i73.a);
        List people = partners;
        LayoutEmitter.emit(composer, new RowPolicy(Dimens.spacedBy(8.0F), AlignmentValues.CENTER_VERTICALLY), SizeModifiers.FILL_WIDTH, () -> {
            rz4.b(ki1.W(R.string.partners, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((r85) composer.j(u85.a)).m, composer, 0, 0, 131070);
            for (Object item : people) {
                PartnerDto partner = (PartnerDto) item;
                composer.Y(0x50617274, partner.id);
                TextButtons.textButton(composer, partner.name, () -> {
                    navigator.navigate(new PartnerRoute(partner.id, partner.name));
                    return Unit.INSTANCE;
                });
                composer.p(false);
            }
        });
        return Unit.INSTANCE;
    }
}
