/*
 * Three states: no change, an addition underway, or a removal.
 */
package unnamed;

public enum ChangeState {
    NONE,
    ADDING,
    REMOVING
}
