/*
 * The sun.misc.Unsafe instance under a minified name (a), as atomic field updates use it.
 */
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public final class gp {
    public static final Unsafe a;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            a = (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private gp() {
    }

    /** The Unsafe offset of a declared field. */
    public static long offset(Class<?> owner, String field) {
        try {
            return a.objectFieldOffset(owner.getDeclaredField(field));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
