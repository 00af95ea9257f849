/*
 * The process-wide application context under the name the video trimmer reads
 * (AppGlobals.context is AppContextHolder.context).
 */
package unnamed;

public final class AppGlobals extends AppContextHolder {
    private AppGlobals() {
    }
}
