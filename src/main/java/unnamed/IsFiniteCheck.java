/*
 * Tests a packed 64-bit value from source and returns false only when, after masking, it equals
 * 0x7FC000007FC00000. Both variants run the same test.
 */
package unnamed;

public final class IsFiniteCheck implements NoArgFunction {
    public final byte variant;
    public PackedPairSource source;

    public IsFiniteCheck(final byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                boolean result = true;
                boolean specified = false;
                // The mask clears bit 31 and bit 63, the top bit of each 32-bit half, so values
                // that differ only there compare alike; for example, 0xFFC00000FFC00000 also
                // yields false.
                if ((this.source.getPacked() & 0x7FFFFFFF7FFFFFFFL) != 0x7FC000007FC00000L) {
                    specified = true;
                }
                if (!specified) {
                    result = false;
                }
                return result;
            }
            default: {
                boolean result = true;
                boolean specified = false;
                if ((this.source.getPacked() & 0x7FFFFFFF7FFFFFFFL) != 0x7FC000007FC00000L) {
                    specified = true;
                }
                if (!specified) {
                    result = false;
                }
                return result;
            }
        }
    }
}
