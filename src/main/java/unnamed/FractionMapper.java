/*
 * Two-argument function that maps a draw scope and a float through oh1.K with the nx1 array. The
 * byte id only picks the boolean flag: false for 0 and true for any other id.
 */
package unnamed;

public final class FractionMapper implements ks1 {
    public final byte $r8$classId;
    public nx1[] fractionMapping;

    public FractionMapper(byte b) {
        this.$r8$classId = b;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        byte b = this.$r8$classId;
        nx1[] gradientStopArr = this.fractionMapping;
        DrawContext drawScope = (DrawContext) obj;
        // obj2 is unboxed before the switch, so a non-Float argument throws ClassCastException
        // whatever the id.
        float floatValue = ((Float) obj2).floatValue();
        switch (b) {
            case 0:
                return Float.valueOf(oh1.K(drawScope, false, gradientStopArr, floatValue));
            default:
                return Float.valueOf(oh1.K(drawScope, true, gradientStopArr, floatValue));
        }
    }
}
