/*
 * Icon contents, by kind: 0 the fallback icon of ImmichComposablesKt.remoteImage (the icon, no
 * description).
 */
package unnamed;

public final class FallbackIconContent implements Function2 {
    public final byte kind;
    public ImageVector icon;

    public FallbackIconContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.kind != 0) {
            throw new IllegalStateException("FallbackIconContent kind " + this.kind);
        }
        IconKt.icon(this.icon, null, null, 0L, (et1) composer, 0, 4);
        return Unit.INSTANCE;
    }
}
