/*
 * The sticky header item of a partner's photos (ActionDispatcher kind 10, id 1): the label and the
 * count line of the partner (firstArg, secondArg; thirdArg is the partner).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PartnerHeader implements Function3<Object, Object, Object, Object> {
    public final byte id;
    public Object firstArg;
    public Object secondArg;
    public Object thirdArg;

    public PartnerHeader(byte id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        et1 composer = (et1) composerArg;
        AssetDetailSupport.text(composer, (String) firstArg);
        AssetDetailSupport.text(composer, (String) secondArg);
        return Unit.INSTANCE;
    }
}
