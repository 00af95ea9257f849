/*
 * The context a ScopedAction runs in (first argument of ScopedAction.invoke); carries the scope.
 */
package unnamed;

public interface ActionContext {
}
