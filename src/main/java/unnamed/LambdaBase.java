/*
 * Descriptive name of kotlin.jvm.internal.Lambda: a function object that knows its arity and
 * renders like a Kotlin lambda.
 */
package unnamed;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {

    public LambdaBase(int arity) {
        super(arity);
    }
}
