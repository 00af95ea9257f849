/*
 * Single-method callback that takes an ActionContext and one untyped argument and returns a
 * result.
 */
package unnamed;

public interface ScopedAction {
    Object invoke(ActionContext actionContext, Object obj);
}
