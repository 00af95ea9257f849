/*
 * Interaction state read by IdleStateSwitchMap, which only distinguishes Idle from the rest.
 */
package unnamed;

public enum InteractionState {
    Idle
}
