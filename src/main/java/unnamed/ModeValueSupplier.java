/*
 * Supplier whose byte id picks what it returns from its pb4 owner: ids 0 and 2 return the field z,
 * while 1 and every other id call A.a() and cast the result to kc2.
 */
package unnamed;

public final class ModeValueSupplier implements ur1 {
    public final byte $r8$classId;
    public pb4 owner;

    public ModeValueSupplier(byte b) {
        this.$r8$classId = b;
    }

    @Override
    public final Object a() {
        byte b = this.$r8$classId;
        // The owner must be set before a() runs, or any branch throws NullPointerException.
        pb4 pb4Var = this.owner;
        switch (b) {
            case 0:
                return pb4Var.z;
            case 1:
                return (kc2) pb4Var.A.a();
            case 2:
                return pb4Var.z;
            default:
                return (kc2) pb4Var.A.a();
        }
    }
}
