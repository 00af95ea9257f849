/*
 * Restart blocks holding up to three arguments, by kind: 13 ImmichComposablesKt.labelChip(label,
 * modifier, icon).
 */
package unnamed;

/**
 * Replays one labelChip call when its scope recomposes: invoke accepts only kind 13 and throws
 * IllegalStateException for any other kind. It casts first, second and third to label, modifier
 * and icon, and passes the saved changed flags with bit 1 set through ComponentObserver.of.
 */
public final class ComposableRestartLambda implements Function2 {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;
    public int changed;

    public ComposableRestartLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        if (this.kind != 13) {
            throw new IllegalStateException("ComposableRestartLambda kind " + this.kind);
        }
        ImmichComposablesKt.labelChip((String) this.first, (Modifier) this.second, (ImageVector) this.third,
                (ComposerImpl) composer, ComponentObserver.of(this.changed | 1));
        return Unit.INSTANCE;
    }
}
