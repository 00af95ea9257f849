/*
 * Shared helpers under one short name; the kotlin runtime ones are closeFinally (kotlin.io's use:
 * close, keeping the first failure), areEqual and throwUninitialized.
 */
package unnamed;

import java.io.Closeable;

public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /**
     * compose spring(dampingRatio, stiffness, visibilityThreshold) with its defaults mask (bit 1: no
     * bounce, ratio 1; bit 2: medium stiffness, 1500).
     */
    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new SpringSpec((mask & 1) != 0 ? 1.0f : dampingRatio, (mask & 2) != 0 ? 1500.0f : stiffness, visibilityThreshold);
    }

    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Long.compare(first, second) (kotlin's compareValues for longs). */
    public static int I(long first, long second) {
        return Long.compare(first, second);
    }

    /** Window insets, a button shape and keyboard actions under the short names BackupScreenContent reads; only carried along. */
    public static final Object a = null;
    public static final Dispatcher d = null;
    public static final Dispatcher e = null;
}
