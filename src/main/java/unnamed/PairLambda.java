/*
 * Callbacks of a thumbnail capturing two values (ImmichComposablesKt.cachedThumbnail), by kind:
 * 3 the image's drawing-layer block (first = ImageHolder, second = scope; drawing only), 4 the
 * image's success callback (first = ImageHolder, second = content scale): the image is loaded.
 */
package unnamed;

public final class PairLambda implements ApiActionTask {
    public final byte kind;
    public Object first;
    public Object second;

    public PairLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 3:
                return Unit.INSTANCE;
            case 4:
                ((ImageHolder) this.first).loaded.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("PairLambda kind " + this.kind);
        }
    }
}
