/*
 * Stand-in for kotlin's Ref.ObjectRef as okio's zip reader uses it: one time read from a zip extra
 * field, null until read.
 */
package unnamed;

public final class TimeField {
    public Object value;
}
