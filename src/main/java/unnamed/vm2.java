/*
 * A phone album as its card shows it (minified): a bucket id, b name, c number of items, d the
 * cover image's Uri (null without one).
 */
package unnamed;

import android.net.Uri;

public final class vm2 {
    public final String a;
    public final String b;
    public final int c;
    public final Uri d;

    public vm2(String a, String b, int c, Uri d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
