/*
 * Stand-in for the focus state a Compose snapshot node is handed (not served here); only held and
 * compared by reference.
 */
package unnamed;

public class LayoutAxis {
}
