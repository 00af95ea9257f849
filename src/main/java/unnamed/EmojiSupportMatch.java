/*
 * Boxes an int code. Equality and hashing use only that int, and describe names 0, 1 and 2,
 * rendering any other value in an Invalid form.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class EmojiSupportMatch {
    public int value;

    /**
     * The fence orders the store to value ahead of publishing the returned reference.
     */
    public static final EmojiSupportMatch box(int value) {
        EmojiSupportMatch match = new EmojiSupportMatch();
        match.value = value;
        VarHandle.storeStoreFence();
        return match;
    }

    /**
     * Example: describe(5) passes 5 with the "Invalid(value=" prefix and ")" suffix to
     * HashCombine.l.
     */
    public static String describe(int i) {
        return i == 0 ? "EmojiSupportMatch.Default" : i == 1 ? "EmojiSupportMatch.None" : i == 2 ? "EmojiSupportMatch.All" : HashCombine.l(i, "Invalid(value=", ")");
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof EmojiSupportMatch) && this.value == ((EmojiSupportMatch) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return describe(this.value);
    }
}
