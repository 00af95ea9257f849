/*
 * Text of the app's string resources for code that has no context of its own at hand; reads them
 * through the application context.
 */
package unnamed;

public class StringResources {
    protected StringResources() {
    }

    /** stringResource(id) in composition. */
    /** stringResource(id) for an et1 composer (ki1.W). */
    public static String W(int id, et1 composer) {
        return ki1.W(id, composer);
    }

    public static String stringResource(int id, Composer composer) {
        return ki1.W(id, composer);
    }

    /** pluralStringResource(id, count, args) in composition. */
    public static String pluralStringResource(int id, int count, Object[] args, Composer composer) {
        return ((android.content.Context) composer.j(xb.b)).getResources().getQuantityString(id, count, args);
    }

    /** The string resource with the given id. */
    public static String resolve(int id) {
        return AppContextHolder.string(id);
    }

    /** Icons.Outlined.Delete. */
    public static VectorIcon deleteIcon() {
        return VectorIcon.named("Outlined.Delete");
    }

    /** stringResource(id, formatArgs) for an et1 composer. */
    public static String X(int id, Object[] formatArgs, et1 composer) {
        return ki1.X(id, formatArgs, composer);
    }

    /** pluralStringResource(id, count, formatArgs) for an et1 composer. */
    public static String P(int id, Integer count, Object[] formatArgs, et1 composer) {
        return ((android.content.Context) composer.j(xb.b)).getResources().getQuantityString(id, count, formatArgs);
    }

    /** Icons.Outlined.Smartphone (this device's session). */
    public static i12 D() {
        return (i12) VectorIcon.named("Outlined.Smartphone");
    }
}
