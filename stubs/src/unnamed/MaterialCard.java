/* Stand-in for material3's Button under the holder name MaterialCard (not served here): the same button as UiHelpers.button. */
package unnamed;

public final class MaterialCard {
    private MaterialCard() {
    }

    public static void button(Factory onClick, Object modifier, boolean enabled, Object shape, Object colors,
            ComposableContent content, et1 composer, int changed, int defaults) {
        UiHelpers.button(onClick, modifier, enabled, shape, colors, null, content, composer, changed, defaults);
    }
}
