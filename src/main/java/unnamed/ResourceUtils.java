/*
 * String resources outside composition: formatString(args, argCount, context, id) is the
 * resource string, formatted with args when there are any.
 */
package unnamed;

import android.content.Context;

public final class ResourceUtils {
    private ResourceUtils() {
    }

    public static String formatString(Object[] args, int argCount, Context context, int id) {
        return args.length == 0 ? context.getString(id) : context.getString(id, args);
    }
}
