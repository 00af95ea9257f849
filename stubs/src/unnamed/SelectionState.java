/*
 * Stand-in for a material3 item's selection state holder (not served here); only carried along.
 */
package unnamed;

public class SelectionState {
}
