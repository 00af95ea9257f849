/*
 * Shared static helpers under a kotlin.text-like name. isBlank is kotlin's CharSequence.isBlank
 * (empty or only whitespace); listOfSingle is listOf(element), an immutable one-element list;
 * contains is kotlin's CharSequence.contains(other, ignoreCase).
 * BUTTON_CONTENT is the unlock button's label.
 */
package unnamed;

import java.util.List;

public final class StringsKt {
    private StringsKt() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    public static List listOfSingle(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** kotlin's listOf(element). */
    public static List listOf(Object element) {
        return listOfSingle(element);
    }

    /** The unlock button's label (the lock screen's). */
    public static final ComposableContent BUTTON_CONTENT = new ComposableContent(0x556e6c6b, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                rz4.b(ki1.W(com.raldevex.immichctrl.R.string.lock_unlock, (et1) composer), null, 0L, 0L, null, null, 0L, null,
                        0L, 0, false, 0, 0, null, (et1) composer, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            });
}
