/*
 * Text of the app's string resources for code that has no context of its own at hand; reads them
 * through the application context.
 */
package unnamed;

public final class StringResources {
    private StringResources() {
    }

    /** The string resource with the given id. */
    public static String resolve(int id) {
        return AppContextHolder.string(id);
    }
}
