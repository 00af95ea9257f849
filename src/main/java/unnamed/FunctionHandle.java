/*
 * A function object that a function adapter hands out for equality (kotlin FunctionAdapter's
 * function delegate): a FunctionRef.
 */
package unnamed;

public interface FunctionHandle {
}
