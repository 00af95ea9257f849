/*
 * Descriptive names of kotlin runtime helpers: areEqual (Intrinsics.areEqual), closeFinally
 * (kotlin.io's use: close, keeping the first failure), throwUninitialized (the error of reading a
 * lateinit property before it is set).
 */
package unnamed;

import java.io.Closeable;

public final class LangUtils {
    private LangUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
