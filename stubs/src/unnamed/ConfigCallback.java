/*
 * Stand-in for the measure result an empty lazy list's layout gives (Compose foundation, not
 * served here): no size, no alignment lines, and placing its children places nothing.
 */
package unnamed;

public final class ConfigCallback {
    public final byte kind;
    public final int width = 0;
    public final int height = 0;

    public ConfigCallback(byte kind) {
        this.kind = kind;
    }

    public void placeChildren() {
    }
}
