/*
 * Short-named shared helpers (kotlin Intrinsics and friends): B is areEqual, f the empty serializer array.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class a72 {
    public static final KSerializer[] f = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private a72() {
    }

    public static boolean B(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** kotlin.io closeFinally: closes resource, adding a close failure to cause when there is one. */
    public static void G(java.io.Closeable resource, Throwable cause) {
        if (resource == null) return;
        if (cause == null) {
            try {
                resource.close();
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }

    /** compose tween(durationMillis) with its defaults mask (bit 2: no delay, bit 4: default easing). */
    public static v75 u0(int durationMillis, int mask, Object easing) {
        return new v75(durationMillis, 0);
    }

    /** compose spring() with default damping and stiffness. */
    public static ck1 n0() {
        return new ck1() {
            @Override
            public String toString() {
                return "spring";
            }
        };
    }

    /**
     * Shows content in the overlay layer of scope (the app's overlay host, a box over the screen):
     * the content gets the overlay scope.
     */
    public static void j(uu3 scope, yg0 content, et1 composer, int changed) {
        LayoutEmitter.emit(composer, o20.c(k93.k, false), si4.c, () -> content.invoke(scope, composer, 0), "role", "overlay");
    }

    /** kotlin Intrinsics.sanitizeStackTrace: drops the frames up to the last one of className. */
    public static Throwable i0(Throwable throwable, String className) {
        StackTraceElement[] stackTrace = throwable.getStackTrace();
        int last = -1;
        for (int index = 0; index < stackTrace.length; index++) {
            if (className.equals(stackTrace[index].getClassName())) {
                last = index;
            }
        }
        throwable.setStackTrace(java.util.Arrays.copyOfRange(stackTrace, last + 1, stackTrace.length));
        return throwable;
    }

    /** kotlin lateinit failure: throws UninitializedPropertyAccessException for the property. */
    public static void p0(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
