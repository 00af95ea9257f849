/*
 * Restart blocks of person images, by kind: 3 ImmichComposablesKt.personThumbnail.
 */
package unnamed;

public final class PersonThumbnailLambda implements Function2 {
    public final byte kind;
    public String personId;
    public String cacheKey;
    public Modifier modifier;
    public short changed;

    public PersonThumbnailLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Only kind 3 is handled; any other kind throws IllegalStateException naming that kind.
        if (this.kind != 3) {
            throw new IllegalStateException("PersonThumbnailLambda kind " + this.kind);
        }
        // The fields must be set before invoke runs; the stored changed value is passed on with
        // its lowest bit set.
        ImmichComposablesKt.personThumbnail(this.personId, this.cacheKey, this.modifier, (ComposerImpl) composer,
                ComponentObserver.of(this.changed | 1));
        return Unit.INSTANCE;
    }
}
