/*
 * Shared helpers for generated equals/hashCode/toString: hash folding and string building; the
 * error for an element of a collection typed to hold none.
 */
package unnamed;

public final class ResourceStringsKt {
    private ResourceStringsKt() {
    }

    /** The error for an element of a listener collection typed to hold none (CheckHelpers). */
    public static RuntimeException unexpectedElement(java.util.Iterator iterator) {
        return CheckHelpers.unexpectedElement(iterator);
    }

    public static RuntimeException castError(java.util.Iterator iterator) {
        return CheckHelpers.unexpectedElement(iterator);
    }

    public static String concat(String first, Object second, String third, Object fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    // c(hash, factor, s): the string's hash folded into the running hash.
    public static int c(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    // a(value, hash, factor): the int folded into the running hash.
    public static int a(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    // hashBoolean(hash, factor, value): the boolean folded into the running hash.
    public static int hashBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    // mixBooleanHash(hash, factor, value): same fold as hashBoolean.
    public static int mixBooleanHash(int hash, int factor, boolean value) {
        return hashBoolean(hash, factor, value);
    }

    // f: hashLong under its minified name.
    public static int f(long value, int hash, int factor) {
        return hashLong(value, hash, factor);
    }

    // hashLong(value, hash, factor): the long folded into the running hash.
    public static int hashLong(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    // hashString(hash, factor, value): the string's hash (0 for null) folded into the running hash.
    public static int hashString(int hash, int factor, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** stringResource(id) inside a replaceable group with the given key, closed at once. */
    public static String stringResourceInGroup(et1 composer, int groupKey, int id, et1 resourceComposer, boolean endFlag) {
        composer.startReplaceableGroup(groupKey);
        String text = ki1.W(id, resourceComposer);
        composer.endGroup(endFlag);
        return text;
    }

    /** 31-fold step of a generated hashCode: (hash + value's hash) * factor. */
    public static int combine(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    /** context.getString(resId, the first count formatArgs). */
    /** The same as getString, under the name the settings sections use. */
    public static String stringResourceFormat(Object[] formatArgs, int count, android.content.Context context, int resId) {
        return getString(formatArgs, count, context, resId);
    }

    public static String getString(Object[] formatArgs, int count, android.content.Context context, int resId) {
        return ResourceStrings.getString(formatArgs, count, context, resId);
    }

    /** The same as getString (the name ImmichComposablesKt calls). */
    public static String format(Object[] formatArgs, int count, android.content.Context context, int resId) {
        return getString(formatArgs, count, context, resId);
    }

    /** A relative line (dx, dy), a line to (x, y), then close. */
    public static void addDiagonal(ww1 path, float dx, float dy, float x, float y) {
        path.t(dx, dy);
        path.s(x, y);
        path.l();
    }

    /** The same as getString (the name the queue row actions call). */
    public static String formatString(Object[] formatArgs, int count, android.content.Context context, int resId) {
        return getString(formatArgs, count, context, resId);
    }

    /** A string resource chosen inside its own replace group (key) of the composer. */
    public static String resolveString(et1 composer, int key, int resId, et1 sameComposer, boolean isNode) {
        return uo2.m(composer, key, resId, sameComposer, isNode);
    }

    /** The exception a when over a sealed type throws for a value of none of its kinds. */
    public static RuntimeException noWhenBranch(int key, et1 composer, boolean endFlag) {
        return unexpectedState(key, composer, endFlag);
    }

    public static String groupedString(et1 composer, int groupKey, int id, et1 resourceComposer, boolean endFlag) {
        return stringResourceInGroup(composer, groupKey, id, resourceComposer, endFlag);
    }

    /** A when over a sealed result that met no branch (kotlin.NoWhenBranchMatchedException), its group closed. */
    public static RuntimeException unexpectedState(int groupKey, et1 composer, boolean endFlag) {
        composer.startReplaceableGroup(groupKey);
        composer.endGroup(endFlag);
        return new kotlin.NoWhenBranchMatchedException();
    }

    public static void relativeLineLineClose(VectorPath path, float dx, float dy, float x, float y) {
        path.lineToRelative(dx, dy);
        path.lineTo(x, y);
        path.close();
    }
}
