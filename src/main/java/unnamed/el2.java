/*
 * A timeline's items, loaded under a key (minified name): the list of lp items a suspend loader
 * gives, kept as a load state; c() loads again.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class el2 {
    public final nm2 state;

    public el2(nm2 state) {
        this.state = state;
    }

    /** The loaded items, empty while loading or after a failure. */
    public List items() {
        hm2 result = state.a();
        return result instanceof gm2 ? (List) ((gm2) result).a : Collections.emptyList();
    }

    public void c() {
        state.c();
    }
}
