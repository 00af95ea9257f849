/*
 * Stand-in for androidx.compose.ui.Modifier (Android Compose UI, not served here) under its plain
 * name: the type between the minified base tz2 and UiModifier, so every modifier value is one;
 * Modifier.Node is the node an element creates.
 */
package unnamed;

public interface Modifier extends tz2 {
    /**
     * Modifier.Node: what an element creates (ElementNode is one); host says whether it is
     * attached, and it hears when it is detached and destroyed.
     */
    class Node extends sz2 {
        public final Host host = new Host();

        public void onDetach() {
        }

        public void onDestroy() {
        }
    }

    final class Host {
        public boolean isAttached;
    }

    /** Modifier.then: this chain followed by other. */
    default Modifier then(Modifier other) {
        return (Modifier) g(other);
    }
}
