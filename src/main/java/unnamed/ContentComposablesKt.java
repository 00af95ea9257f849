/*
 * The clickable icon row under the name RendererInvoker calls: ContentIconWithLabel is
 * ImmichComposablesKt.actionRow (icon, label, tint, onClick, composer, changed, defaults).
 */
package unnamed;

public final class ContentComposablesKt {
    private ContentComposablesKt() {
    }

    public static void ContentIconWithLabel(i12 icon, String label, long tint, Callback onClick, Composer composer, int changed,
            int defaults) {
        ImmichComposablesKt.actionRow(icon, label, tint, (Function0) onClick, (ComposerImpl) composer, changed, defaults);
    }
}
