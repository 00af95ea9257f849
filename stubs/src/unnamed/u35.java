/*
 * Stand-in for the composed factory of triStateToggleable with an indication under its minified
 * name (Compose foundation, not served here): invoked by fv0.D, it makes the q65 element from its
 * fields (i indication, j state, k enabled, l role, m onClick).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public class u35 implements Function3<Object, Object, Object, Object> {
    public n34 i;
    public w35 j;
    public boolean k;
    public o34 l;
    public Function0 m;

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return ((tz2) modifier).g(new q65(j, null, i, k, l, m));
    }
}
