/*
 * Stand-in for coil3.request.ImageRequest.Defined (coil, not served): the options the caller set
 * explicitly on a request; null means "not set, use the default".
 */
package unnamed;

public final class DefinedOptions {
    public final SizeProvider sizeResolver;
    public final ScaleMode scale;
    public final PrecisionMode precision;

    /** The size resolver under its other name. */
    public SizeProvider getSizeProvider() {
        return sizeResolver;
    }

    public DefinedOptions(SizeProvider sizeResolver, ScaleMode scale, PrecisionMode precision) {
        this.sizeResolver = sizeResolver;
        this.scale = scale;
        this.precision = precision;
    }
}
