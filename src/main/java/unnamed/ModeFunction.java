/*
 * Small function objects chosen by mode. Mode 8 is the image painter's default state transform:
 * the state passes through unchanged.
 */
package unnamed;

public final class ModeFunction implements ApiActionTask {
    public final byte mode;

    public ModeFunction(byte mode) {
        this.mode = mode;
    }

    @Override
    public Object b(Object value) {
        switch (mode) {
            case 8:
                return value;
            default:
                throw new IllegalStateException("ModeFunction mode " + mode + " has no body here");
        }
    }
}
