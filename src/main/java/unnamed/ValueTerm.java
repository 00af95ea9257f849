/*
 * A literal value in a map style expression (MapLibre ExpressionLiteral): toArgs of the parent puts
 * the value itself in place of this term.
 */
package unnamed;

public class ValueTerm extends Term {
    private final Object value;

    public ValueTerm(Object value) {
        super("literal");
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    @Override
    public Object[] toArgs() {
        return new Object[]{"literal", value};
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ValueTerm && getClass() == o.getClass() && java.util.Objects.deepEquals(value, ((ValueTerm) o).value);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.deepHashCode(new Object[]{value});
    }

    @Override
    public String toString() {
        return value instanceof Object[] ? java.util.Arrays.deepToString((Object[]) value) : String.valueOf(value);
    }
}
