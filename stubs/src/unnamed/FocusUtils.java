/*
 * Stand-in for Compose UI's focus helpers (not served): isAttached tells whether a focus node is
 * attached to a layout; rememberSaved is rememberSaveable. R8 also put a few material settings icons here (shareIcon, partnersIcon, locationOff).
 */
package unnamed;

public final class FocusUtils {
    /** The Outlined.LocationOff vector the settings code builds and keeps here. */
    public static i12 locationOff;

    private FocusUtils() {
    }

    /** Material icon Outlined.Share (this class also holds a few settings icons). */
    public static i12 shareIcon() {
        return (i12) VectorIcon.named("Outlined.Share");
    }

    /** Material icon Outlined.People. */
    public static i12 partnersIcon() {
        return (i12) VectorIcon.named("Outlined.People");
    }

    /** The focus node that has focus (FocusOwnerImpl.activeNode), if any. */
    public static FocusNode activeFocusNode(FocusNode active) {
        return active != null && active.isAttached() ? active : null;
    }

    /** A focus target's bounds in the root. */
    public static Bounds boundsOf(FocusNode node) {
        return node instanceof FocusTargetNode ? ((FocusTargetNode) node).bounds : null;
    }

    public static boolean isAttached(FocusNode node) {
        return node.isAttached();
    }

    /** rememberSaveable(inputs, saver, init): the value init made, remembered in the composer's slot. */
    public static Object rememberSaved(Object[] inputs, StateSaver saver, NoArgFunction init, et1 composer, int changed) {
        Object value = composer.rememberedValue();
        if (value == EmptyValue.INSTANCE) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
