/*
 * Stand-in for a draw block (DrawScope.() -> Unit, not served here).
 */
package unnamed;

public interface DrawBlock {
}
