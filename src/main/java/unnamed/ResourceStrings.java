/*
 * Formatted string resources: the first count format arguments filled into the resource string
 * (Context.getString(id, *args)); getString and format are the same.
 */
package unnamed;

import android.content.Context;

import java.util.Arrays;

public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static String getString(Object[] formatArgs, int count, Context context, int resId) {
        return context.getString(resId, Arrays.copyOf(formatArgs, count));
    }

    public static String format(Object[] formatArgs, int count, Context context, int resId) {
        return getString(formatArgs, count, context, resId);
    }
}
