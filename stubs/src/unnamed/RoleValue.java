/* Stand-in for a Compose semantics property value (Role): the merge rules only pass it on. */
package unnamed;

public final class RoleValue {
    public final Object value;

    public RoleValue(Object value) {
        this.value = value;
    }
}
