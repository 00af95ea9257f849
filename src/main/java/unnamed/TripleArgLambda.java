/*
 * A composable content block taking (scope, composer, changed): the three-argument lambda under
 * the name the sheets use (ls1).
 */
package unnamed;

public interface TripleArgLambda extends ls1 {
}
