/*
 * The process-wide application context under the name the video trimmer reads
 * (AppGlobals.context is AppContextHolder.context).
 */
package unnamed;

public final class AppGlobals extends AppContextHolder {
    /** The Outlined.NotificationsActive vector, built once by the server alert settings. */
    public static ImageVector notificationsActiveIcon;

    private AppGlobals() {
    }
}
