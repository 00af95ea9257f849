/*
 * Transition factory for images that finish loading; kind 0 is the default, which shows the
 * result at once without an animation.
 */
package unnamed;

public final class hp0 {
    public final byte kind;

    public hp0(byte kind) {
        this.kind = kind;
    }
}
