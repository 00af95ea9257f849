/* Stand-in for a minified growable registry (a Compose MutableVector), made from its first elements. */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public class r33 {
    public final ArrayList<Object> items;

    public r33(dt1[] initial) {
        items = new ArrayList<>(Arrays.asList((Object[]) initial));
    }
}
