/* Stand-in for a Compose semantics property value (DataType): the merge rules only pass it on. */
package unnamed;

public final class DataTypeValue {
    public final Object value;

    public DataTypeValue(Object value) {
        this.value = value;
    }
}
