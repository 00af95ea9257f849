/*
 * Descriptive name of kotlin.Unit (files that name it without an import).
 */
package unnamed;

public final class Unit {
    public static final Unit INSTANCE = new Unit();
    public static final Unit a = INSTANCE;

    private Unit() {
    }

    @Override
    public final String toString() {
        return "kotlin.Unit";
    }
}
