/*
 * kotlin's reflective Throwable.addSuppressed lookup (PlatformImplementations) under a minified
 * name: a is the method, or null where the runtime has none.
 */
package unnamed;

import java.lang.reflect.Method;

public final class hn3 {
    public static final Method a;

    static {
        Method method;
        try {
            method = Throwable.class.getMethod("addSuppressed", Throwable.class);
        } catch (NoSuchMethodException e) {
            method = null;
        }
        a = method;
    }

    private hn3() {
    }
}
