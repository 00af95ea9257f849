/*
 * A block that builds part of a modifier, chosen by kind; ContentLambda2 remembers kind 22 for an
 * item with a trailing icon (its semantics: nothing here reads them), so applying it changes
 * nothing.
 */
package unnamed;

public final class ModifierLambda implements ApiActionTask {
    public final byte kind;

    public ModifierLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object receiver) {
        return Unit.INSTANCE;
    }
}
