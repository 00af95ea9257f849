/*
 * A two-argument function (kotlin Function2), e.g. a comparison returning an Int; the same thing as
 * Function2 / ComposeLambda.
 */
package unnamed;

public interface PairFunction extends Function2 {
}
