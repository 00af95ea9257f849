/*
 * Semantics setters (SemanticsPropertiesKt): apply sets the selected property of the receiver.
 */
package unnamed;

public final class Updates {
    private Updates() {
    }

    public static void apply(UpdateScope scope, boolean selected) {
        scope.setSelected(selected);
    }
}
