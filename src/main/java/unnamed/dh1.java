/*
 * Image loader extras being built: key (s5) -> value.
 */
package unnamed;

import java.util.HashMap;

public final class dh1 {
    public final HashMap a = new HashMap();
}
