/*
 * Lazy factories that read a context, picked by kind. Kind 2 makes the image memory cache: an
 * LRU cache of decoded bitmaps holding up to an eighth of the heap.
 */
package unnamed;

import android.content.Context;

public final class ContextLambdas implements ur1 {
    public final byte kind;
    public Context context;

    public ContextLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 2: {
                int maxBytes = (int) Math.min(Integer.MAX_VALUE, Math.max(1L << 20, Runtime.getRuntime().maxMemory() / 8));
                return new ResultCache(maxBytes);
            }
            default:
                throw new IllegalStateException("ContextLambdas kind " + this.kind);
        }
    }
}
