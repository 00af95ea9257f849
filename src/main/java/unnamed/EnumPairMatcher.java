/*
 * Tells whether a pair of enums equals the implementer's defaultFirst and defaultSecond; both
 * halves must match.
 */
package unnamed;

public interface EnumPairMatcher {
    default boolean matches(Enum first, Enum second) {
        return Intrinsics.areEqual(first, defaultFirst()) && Intrinsics.areEqual(second, defaultSecond());
    }

    Object defaultFirst();

    Object defaultSecond();
}
