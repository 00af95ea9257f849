/* Stand-in for Compose's DisposableEffectScope as the text-field selection code receives it. */
package unnamed;

public final class Signal {
}
