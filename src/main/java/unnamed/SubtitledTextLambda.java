/*
 * Restart blocks of titled texts, by kind: 4 ImmichComposablesKt.sectionHeader(title, subtitle).
 */
package unnamed;

public final class SubtitledTextLambda implements Function2 {
    public final byte kind;
    public String title;
    public String subtitle;
    public int changed;
    /**
     * Passed to sectionHeader as it is.
     */
    public byte defaults;

    public SubtitledTextLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Only kind 4 has a body; any other kind throws on its first call, not when it is built.
        if (this.kind != 4) {
            throw new IllegalStateException("SubtitledTextLambda kind " + this.kind);
        }
        // changedArg goes unused: the stored changed value with bit 1 set goes through
        // ComponentObserver.of instead, and title and subtitle come after the composer.
        ImmichComposablesKt.sectionHeader(ComponentObserver.of(this.changed | 1), this.defaults, (ComposerImpl) composer,
                this.title, this.subtitle);
        return Unit.INSTANCE;
    }
}
