/*
 * The process-wide application context under the name the photo editor reads
 * (ContextProvider.context is AppContextHolder.context).
 */
package unnamed;

public final class ContextProvider extends AppContextHolder {
    private ContextProvider() {
    }
}
