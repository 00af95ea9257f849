/* kotlin.collections joinToString under the name Joins: the items' texts between separators (bit 1..5 of mask: defaults for prefix, postfix, limit, truncated, transform). */
package unnamed;

public final class Joins {
    private Joins() {
    }

    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        StringBuilder text = new StringBuilder(prefix == null ? "" : prefix);
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                text.append(separator);
            }
            text.append(item);
            first = false;
        }
        return text.append(postfix == null ? "" : postfix).toString();
    }
}
