/*
 * Stand-in for ActivityResultRegistry's LifecycleContainer (minified b6): a the lifecycle,
 * b the observers added to it for one key.
 */
package unnamed;

import java.util.ArrayList;

public final class b6 {
    public yi2 a;
    public ArrayList b;
}
