/*
 * A literal array in a map style expression (MapLibre ExpressionLiteralArray): its value is the
 * array of elements.
 */
package unnamed;

public final class ArrayTerm extends ValueTerm {
    public ArrayTerm(Object[] values) {
        super(values);
    }
}
