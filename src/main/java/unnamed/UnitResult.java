/*
 * Singleton that ignores its input and continuation and returns ma5.a immediately, never
 * suspending.
 */
package unnamed;

public final class UnitResult implements SuspendTransform {
    public static final UnitResult INSTANCE = new UnitResult();

    @Override
    public final Object apply(Object obj, dn0 continuation) {
        return ma5.a;
    }
}
