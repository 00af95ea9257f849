/* Stand-in for a Compose semantics property value (Shape): the merge rules only pass it on. */
package unnamed;

public final class ShapeValue {
    public final Object value;

    public ShapeValue(Object value) {
        this.value = value;
    }
}
