/*
 * Source of a packed pair of floats (x in the high 32 bits, y in the low 32 bits).
 */
package unnamed;

public interface PackedPairSource {
    long getPacked();
}
