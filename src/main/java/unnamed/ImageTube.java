/*
 * Callbacks of a thumbnail around its ImageHolder (ImmichComposablesKt.cachedThumbnail), by kind:
 * 0 the placeholder's drawing-layer block (drawing only: nothing to do without a renderer),
 * 1 the image's loading callback (a new load is not loaded yet), 2 its error callback (the
 * placeholder stays).
 */
package unnamed;

public final class ImageTube implements ApiActionTask {
    public final byte kind;
    public ImageHolder holder;

    public ImageTube(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
            case 2:
                return Unit.INSTANCE;
            case 1:
                this.holder.loaded.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ImageTube kind " + this.kind);
        }
    }
}
