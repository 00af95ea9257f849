/* Icons under the name IconSpecs: editIcon() is the pencil the API key sheet's rename row shows. */
package unnamed;

import kotlin.Unit;

public final class IconSpecs {
    /**
     * EDIT is built once, so every editIcon() call returns the same instance. faceOffIcon builds a
     * new IconResult on each call.
     */
    private static final IconResult EDIT = new IconResult("Outlined.Edit");

    private IconSpecs() {
    }

    public static IconResult editIcon() {
        return EDIT;
    }

    public static IconResult faceOffIcon() {
        return new IconResult("Outlined.FaceRetouchingOff");
    }

    /**
     * Passes modifier and shape to ClipModifiers.clip and casts its result back to UiModifier, so
     * callers keep the UiModifier type.
     */
    public static UiModifier clip(UiModifier modifier, Shape shape) {
        return (UiModifier) ClipModifiers.clip(modifier, shape);
    }

    /** The selection bar's buttons' contents: an icon each. */
    public static final ComposableContent selectedItemsContent = new ComposableContent(0x53656c31, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                // A new IconResult is created on every run of this content. The changed flags are
                // never checked, so the icon is drawn each time the composer invokes it.
                IconNodes.icon((et1) composer, new IconResult("Outlined.CheckCircle"), null, qz2.i);
                return Unit.INSTANCE;
            });
    /**
     * Its key differs from selectedItemsContent's key, which keeps the two contents apart.
     */
    public static final ComposableContent otherItemsContent = new ComposableContent(0x53656c32, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                IconNodes.icon((et1) composer, new IconResult("Outlined.MoreHoriz"), null, qz2.i);
                return Unit.INSTANCE;
            });
}
