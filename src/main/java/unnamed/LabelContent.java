/*
 * Button label content (11): the name of the partner in firstArg, or the email when the partner
 * has no name. Kind 12: a slideshow duration chip's label (seconds). Kind 27: an album filter
 * chip's label (option).
 */
package unnamed;

import com.raldevex.immichctrl.data.api.PartnerDto;

import kotlin.jvm.functions.Function3;

public final class LabelContent implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public Object firstArg;

    public LabelContent(byte kind) {
        this.kind = kind;
    }

    /** Kind 12: a slideshow duration chip's label, seconds formatted with R.string.seconds. */
    public int seconds;

    /** Kind 27: the album filter the chip stands for. */
    public AlbumFilter option;

    public LabelContent() {
        this((byte) 12);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        et1 c = (et1) composer;
        if (kind == 12) {
            if (c.shouldExecute((Integer) changed & 1, ((Integer) changed & 17) != 16)) {
                String label = ki1.X(com.raldevex.immichctrl.R.string.seconds, new Object[] {seconds}, c);
                TextComposables.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            } else {
                c.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
        }
        if (kind == 27) {
            if (c.shouldExecute((Integer) changed & 1, ((Integer) changed & 17) != 16)) {
                String label = option == AlbumFilter.MINE ? "Mine" : option == AlbumFilter.SHARED ? "Shared" : "All";
                TextComposables.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            } else {
                c.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
        }
        if (c.shouldExecute((Integer) changed & 1, ((Integer) changed & 17) != 16)) {
            PartnerDto partner = (PartnerDto) firstArg;
            String label = partner.name != null && !partner.name.isEmpty() ? partner.name : partner.email;
            TextComposables.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        } else {
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
