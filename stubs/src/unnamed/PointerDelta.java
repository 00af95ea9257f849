/*
 * Stand-in for a drag amount (Compose UI Offset, not served here): packed holds x (high 32 bits)
 * and y (low 32 bits) as float bits.
 */
package unnamed;

public class PointerDelta {
    public long packed;
}
