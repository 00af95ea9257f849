/*
 * Restart block of ImmichComposablesKt.assetThumbnail: composes it again with the same arguments.
 */
package unnamed;

public final class ThumbnailLambda implements Function2 {
    public Asset asset;
    public Modifier modifier;
    public String size;
    public byte changed;
    public byte defaults;

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ImmichComposablesKt.assetThumbnail(this.asset, this.modifier, this.size, (ComposerImpl) composer,
                ComponentObserver.of(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
