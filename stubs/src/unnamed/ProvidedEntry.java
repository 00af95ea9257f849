/*
 * Stand-in join onto the served Compose runtime: a local paired with the value to provide for it
 * (ProvidedValue), made by LocalKey.provides.
 */
package unnamed;

import androidx.compose.runtime.ProvidedValue;

public class ProvidedEntry {
    public final LocalKey key;
    public final ProvidedValue<?> value;

    public ProvidedEntry(LocalKey key, ProvidedValue<?> value) {
        this.key = key;
        this.value = value;
    }
}
