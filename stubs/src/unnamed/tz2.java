/*
 * Stand-in for androidx.compose.ui.Modifier under its minified name (Android Compose UI, not
 * served here). The base type of every modifier; UiModifier extends it and carries the element
 * chain, so a tz2 value is always a UiModifier.
 */
package unnamed;

public interface tz2 {
    /** Modifier.then: this chain followed by other. */
    tz2 g(tz2 other);
}
