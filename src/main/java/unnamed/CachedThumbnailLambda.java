/*
 * Restart blocks of thumbnails, by kind: 1 ImmichComposablesKt.cachedThumbnail with the same
 * arguments.
 */
package unnamed;

/**
 * Restart block of a cached thumbnail: invoke calls ImmichComposablesKt.cachedThumbnail again with
 * the arguments held in its fields, which the creator fills in first. Only kind 1 is handled, and
 * any other kind throws IllegalStateException.
 */
public final class CachedThumbnailLambda implements Function2 {
    public final byte kind;
    public String assetId;
    public String thumbhash;
    public Modifier modifier;
    public String size;
    public TubeDecoder contentScale;
    public String url;
    public boolean locked;
    public int changed;
    public byte defaults;

    public CachedThumbnailLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        if (this.kind != 1) {
            throw new IllegalStateException("CachedThumbnailLambda kind " + this.kind);
        }
        // The saved changed bits are passed on with bit 0 set, together with the stored defaults.
        ImmichComposablesKt.cachedThumbnail(this.assetId, this.thumbhash, this.modifier, this.size, this.contentScale,
                this.url, this.locked, (ComposerImpl) composer, ComponentObserver.of(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
