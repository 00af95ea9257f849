/*
 * Four policy constants with ordinals 0 to 3, in declaration order.
 */
package unnamed;

public enum ExistingPolicy {
    REPLACE,
    KEEP,
    APPEND,
    APPEND_OR_REPLACE
}
