/*
 * Calls nj1.a with the stored fields, the given composer and flags with bit 0 set through ji1.P,
 * then returns ma5.a. The changed argument is ignored.
 */
package unnamed;

public final class SectionLayoutRenderer implements ks1 {
    public tz2 modifier;
    public lo measurer;
    public no sizing;
    public xz shape;
    public yg0 arrangement;
    public int widthMode;
    public int heightMode;
    public int flags;
    public byte mode;

    @Override
    public final Object h(Object composer, Object changed) {
        nj1.a(this.modifier, this.measurer, this.sizing, this.shape, this.widthMode, this.heightMode, this.arrangement, (et1) composer, ji1.P(this.flags | 1), this.mode);
        return ma5.a;
    }
}
