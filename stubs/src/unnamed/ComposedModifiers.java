/* Stand-in for Compose UI's materializeModifier (not served here) under the name ComposedModifiers: the same as fv0.D. */
package unnamed;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    /** The material icon Outlined.Delete (the API key sheet's delete row). */
    public static IconResult deleteIcon() {
        return new IconResult("Outlined.Delete");
    }

    public static UiModifier materialize(et1 composer, UiModifier modifier) {
        return (UiModifier) fv0.D(composer, modifier);
    }
}
