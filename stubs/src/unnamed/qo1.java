/*
 * Stand-in for emoji2's FontRequestMetadataLoader under its minified name (not served here): a
 * the application context, b the font request, c the font-provider helper, d its lock.
 */
package unnamed;

import android.content.Context;

public class qo1 {
    public Context a;
    public po1 b;
    public Object c;
    public Object d;
}
