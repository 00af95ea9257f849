/*
 * The scope a player's disposable effect runs in (UiActionHandler kinds 0 and 4): Compose's
 * DisposableEffectScope under the name the effect uses.
 */
package unnamed;

public class PlayerEvent {
}
