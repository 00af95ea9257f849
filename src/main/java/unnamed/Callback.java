/*
 * A function object handed to the UI (click handlers, checked-change handlers, effect bodies): a
 * kotlin Function of any arity. Each implementation also implements the FunctionN (ur1, wr1, ...)
 * of the call it serves, and the UI calls it through that.
 */
package unnamed;

public interface Callback extends gs1 {
}
