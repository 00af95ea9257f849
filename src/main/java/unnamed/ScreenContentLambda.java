/*
 * Composable content lambda with two forms chosen by kind, each reading the untyped fields
 * differently. Kind 0 draws content on a surface whose color follows selection. Any other kind
 * draws a container from the selection state, container state and shape.
 */
package unnamed;

public final class ScreenContentLambda implements ComposeLambda {
    public final byte kind;
    public Object state;
    public Object colors;
    public Object content;
    public boolean selected;
    public boolean showBadge;

    public ScreenContentLambda(byte b) {
        this.kind = b;
    }

    @Override // unnamed.ComposeLambda
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The body runs unless the composer allows skipping; the second flag is false only
                // when the low two bits of the mask equal 2.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextStyle textStyle = TextStyles.textStyle(TypographyToken.current, composer);
                    ColorSource colorSource = (ColorSource) this.state;
                    boolean showBadge = this.showBadge;
                    // Unselected uses the inactive color, selected with showBadge uses badge, and
                    // selected without it uses active. The color is resolved through the
                    // ColorAnimationSpec held in colors.
                    ComparatorRegistry.Surface(((ColorValue) ThemeColors.resolve(!this.selected ? colorSource.inactive : showBadge ? colorSource.badge : colorSource.active, (ColorAnimationSpec) this.colors, null, composer, 0, 12).getValue()).value, textStyle,
                            (ComposeLambda) this.content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // In this form state, colors and content must hold a SelectionState, a
                    // ContainerState and a ShapeSpec, otherwise the casts fail.
                    ContainerDefaults.defaults.container(this.showBadge, this.selected, (SelectionState) this.state, null, (ContainerState) this.colors, (ShapeSpec) this.content, 0.0f, 0.0f, composer, 100663296, 200);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
