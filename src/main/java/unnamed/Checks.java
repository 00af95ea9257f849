/*
 * kotlin.jvm.internal.Intrinsics and the stdlib's check/require failures under a descriptive name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {
    }

    /** Null-safe equality (Intrinsics.areEqual). */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Null-safe equality, the same test as areEqual. */
    public static boolean same(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Throws for a lateinit property read before it was set. */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** check(false) { message }. */
    /** A required value that is missing: kotlin's requireNotNull failure naming the key. */
    public static void fail(String key) {
        throw new IllegalArgumentException("Required value was null: " + key);
    }

    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    /** require(false) { message }. */
    public static void failRequirement(String message) {
        throw new IllegalArgumentException(message);
    }

    /** An invalid argument. */
    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** AbstractList.checkPositionIndex: index must lie in 0..size. */
    public static void checkPosition(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }
}
