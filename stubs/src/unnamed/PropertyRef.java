/*
 * Stand-in for kotlin.reflect's KProperty as the semantics delegates hold it.
 */
package unnamed;

public interface PropertyRef {
}
