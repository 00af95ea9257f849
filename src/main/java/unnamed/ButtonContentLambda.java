/*
 * Variant 2: the content of renderHeader's button, the icon (first, when given) and the label
 * (second), given the button's row scope.
 */
package unnamed;

public final class ButtonContentLambda implements ls1 {
    public final byte variant;
    public i12 first;
    public String second;

    public ButtonContentLambda(byte variant) {
        this.variant = variant;
    }

    /** As the content of a button without a row scope (an icon button's content). */
    public Object invoke(Object composerArg, Object changedArg) {
        return invoke(null, composerArg, changedArg);
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        et1 composer = (et1) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            if (first != null) {
                IconNodes.icon(composer, first, second, qz2.i);
            }
            AssetDetailSupport.text(composer, second);
        } else {
            composer.U();
        }
        return ma5.a;
    }
}
