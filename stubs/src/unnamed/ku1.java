/* Stand-in for Compose UI's GraphicsLayer under its minified name (not served here): s whether it is released, its size and the block recorded into it. */
package unnamed;

import kotlin.jvm.functions.Function1;

public class ku1 {
    public boolean s;
    public long size;
    public Function1 block;
}
