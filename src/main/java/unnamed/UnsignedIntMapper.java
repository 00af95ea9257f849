/*
 * Applies an int function to an unsigned 32-bit box and widens the int result into an unsigned
 * long box; both variants compute the same thing.
 */
package unnamed;

public final class UnsignedIntMapper extends LambdaBase implements UnaryFunction {
    public final byte variant;
    public final UnaryFunction mapper;

    public UnsignedIntMapper(final UnaryFunction mapper, final byte variant) {
        super(1);
        this.variant = variant;
        this.mapper = mapper;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.variant) {
            case 0: {
                // Masking with 0xFFFFFFFF zero-extends, so a mapper result of -1 becomes
                // 4294967295 rather than -1.
                return ULongBox.of(((Number) this.mapper.invoke((int) (((UIntBox) o).value & 0xFFFFFFFFL))).intValue() & 0xFFFFFFFFL);
            }
            default: {
                return ULongBox.of(((Number) this.mapper.invoke((int) (((UIntBox) o).value & 0xFFFFFFFFL))).intValue() & 0xFFFFFFFFL);
            }
        }
    }
}
