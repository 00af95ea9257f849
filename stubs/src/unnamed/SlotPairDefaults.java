/*
 * Stand-in for the defaults of a transition's animation label pair (Compose animation, not served
 * here): DEFAULT has neither part.
 */
package unnamed;

public final class SlotPairDefaults {
    public static final SlotPair DEFAULT = new SlotPair();

    private SlotPairDefaults() {
    }
}
