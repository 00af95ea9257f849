/*
 * The albums header's options state: active while the options are in use (the refresh button then
 * shows them and the extra action button is hidden).
 */
package unnamed;

public final class OptionsSnapshot {
    public final boolean active;

    public OptionsSnapshot(boolean active) {
        this.active = active;
    }
}
