/*
 * Stand-in for a material3 composition-local type under its minified name (not served here); it is
 * a composition-local key like xp4.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class kx1 extends xp4 {
    public kx1(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
