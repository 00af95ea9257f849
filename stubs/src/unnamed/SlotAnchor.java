/* Stand-in for Compose runtime's Anchor: a slot position, resolved against a slot source. */
package unnamed;

public interface SlotAnchor {
    Object resolve(SlotSource source);
}
