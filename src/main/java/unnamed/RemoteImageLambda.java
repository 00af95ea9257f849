/*
 * Restart blocks of remote images, by kind: 1 ImmichComposablesKt.remoteImage.
 */
package unnamed;

public final class RemoteImageLambda implements Function2 {
    public final byte kind;
    public String url;
    public Modifier modifier;
    public TubeDecoder contentScale;
    public ImageVector fallbackIcon;
    public byte changed;

    public RemoteImageLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Only kind 1 is handled; any other kind throws instead of drawing nothing.
        if (this.kind != 1) {
            throw new IllegalStateException("RemoteImageLambda kind " + this.kind);
        }
        ImmichComposablesKt.remoteImage(this.url, this.modifier, this.contentScale, this.fallbackIcon,
                (ComposerImpl) composer, ComponentObserver.of(this.changed | 1));
        return Unit.INSTANCE;
    }
}
