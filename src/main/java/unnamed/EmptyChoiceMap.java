/*
 * The choices of a setting that offers none (SettingsDefinitions): an empty map.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class EmptyChoiceMap extends AbstractMap {
    public static final EmptyChoiceMap INSTANCE = new EmptyChoiceMap();

    private EmptyChoiceMap() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
