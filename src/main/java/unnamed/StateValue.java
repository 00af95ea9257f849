/*
 * A value published to a state's watchers (a plain value, or a ResultBase carrying a priority);
 * ActionCoroutine kind 4 tells them apart.
 */
package unnamed;

public interface StateValue {
}
