/*
 * String helpers: concat (ActivityNavigator) appends each part to the builder (a null part as
 * "null") and gives the text; getString formats a string resource.
 */
package unnamed;

public final class StringResolver {
    private StringResolver() {
    }

    /** context.getString(resId, formatArgs); copyOf is how many of formatArgs are used (the first ones). */
    public static String getString(Object[] formatArgs, int copyOf, android.content.Context context, int resId) {
        Object[] args = java.util.Arrays.copyOf(formatArgs, copyOf);
        return context.getString(resId, args);
    }

    /** The same as getString (the video trimmer's name for it). */
    public static String resolve(Object[] formatArgs, int copyOf, android.content.Context context, int resId) {
        return getString(formatArgs, copyOf, context, resId);
    }

    public static String concat(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
