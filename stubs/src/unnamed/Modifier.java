/*
 * Stand-in for androidx.compose.ui.Modifier (Android Compose UI, not served here) under its plain
 * name: the type between the minified base tz2 and UiModifier, so every modifier value is one.
 */
package unnamed;

public interface Modifier extends tz2 {
    /** Modifier.then: this chain followed by other. */
    default Modifier then(Modifier other) {
        return (Modifier) g(other);
    }
}
