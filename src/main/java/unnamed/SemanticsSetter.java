/*
 * A block that sets semantics properties, chosen by kind (ErrorBannerContent remembers kind 3 for a
 * field with a label); nothing reads semantics here, so it sets none.
 */
package unnamed;

public final class SemanticsSetter implements kotlin.jvm.functions.Function1 {
    public final byte kind;

    public SemanticsSetter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object properties) {
        return Unit.INSTANCE;
    }
}
