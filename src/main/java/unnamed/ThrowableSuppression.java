/*
 * Looks up Throwable's public addSuppressed(Throwable) and getSuppressed methods by reflection
 * once, when the class is initialized, and keeps them in two static fields. A field stays null
 * when no match is found, so callers must check it before invoking.
 */
package unnamed;

import java.lang.reflect.Method;

public abstract class ThrowableSuppression {
    public static final Method ADD_SUPPRESSED;
    public static final Method GET_SUPPRESSED;

    static {
        Method[] methods = Throwable.class.getMethods();
        int length = methods.length;
        int i = 0;
        Method method;
        Method addSuppressed;
        while (true) {
            method = null;
            if (i >= length) {
                addSuppressed = null;
                break;
            }
            addSuppressed = methods[i];
            if (Intrinsics.areEqual(addSuppressed.getName(), "addSuppressed")) {
                Class[] parameterTypes = addSuppressed.getParameterTypes();
                // Only a one-parameter addSuppressed taking Throwable is kept. A method with zero
                // or several parameters compares null against Throwable.class and is skipped.
                if (Intrinsics.areEqual(parameterTypes.length == 1 ? parameterTypes[0] : null, Throwable.class)) {
                    break;
                }
            }
            i++;
        }
        ADD_SUPPRESSED = addSuppressed;
        // getSuppressed is matched by name alone, and the first match wins.
        for (Method method2 : methods) {
            if (Intrinsics.areEqual(method2.getName(), "getSuppressed")) {
                method = method2;
                break;
            }
        }
        GET_SUPPRESSED = method;
    }
}
