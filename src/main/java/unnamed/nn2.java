/*
 * Request action of the media-permission state under a merged minified name (selector 2): asks
 * for the media permissions through the launcher k (j is the context it was made for).
 */
package unnamed;

import android.content.Context;

public final class nn2 implements ur1 {
    public final byte selector;
    public Context j;
    public oq2 k;

    public nn2(byte selector) {
        this.selector = selector;
    }

    @Override
    public Object a() {
        if (selector != 2) {
            throw new IllegalStateException("unknown nn2 selector " + selector);
        }
        k.a(ImmichScreenUtils.mediaPermissions);
        return ma5.a;
    }
}
