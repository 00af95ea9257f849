/* A registry of player holders (its sinks) that TaskRunnable kind 4 fills from a provider. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Registry {
    private final List<PlayerHolder> sinks = new ArrayList<>();

    public List<PlayerHolder> sinks() {
        return sinks;
    }
}
