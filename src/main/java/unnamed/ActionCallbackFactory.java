/*
 * A settings row's change handler (a Function1 taking the new value).
 */
package unnamed;

public interface ActionCallbackFactory extends ApiActionTask {
}
