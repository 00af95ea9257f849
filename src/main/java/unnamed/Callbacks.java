/*
 * The settings screen's status rows: statusItem (the backup status: icon, text, trailing content;
 * a click runs onClick) and accountItem (the account: title, trailing content; a click runs
 * onClick), and the backing-up icon.
 */
package unnamed;

public final class Callbacks {
    private Callbacks() {
    }

    public static ImageVector backingUpIcon() {
        return VectorIcon.named("Outlined.CloudSync");
    }

    public static void statusItem(ImageVector icon, String text, Factory onClick, Object modifier, long color, long background,
            boolean highlighted, ComposableContent trailing, Composer composer, int changed, int defaults) {
        ViewUtils.settingsItem(text, null, icon, color, background, highlighted, onClick, trailing, composer, changed, defaults);
    }

    public static void accountItem(String title, Factory onClick, Object modifier, boolean highlighted, Factory onSecondary,
            ComposableContent trailing, Composer composer, int changed, int defaults) {
        ViewUtils.settingsItem(title, null, null, 0L, 0L, highlighted, onClick, trailing, composer, changed, defaults);
    }
}
