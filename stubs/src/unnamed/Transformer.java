/*
 * Stand-in for the function ConnectionHolder.apply hands its state to.
 */
package unnamed;

public interface Transformer {
    ResultValue transform(Object state);
}
