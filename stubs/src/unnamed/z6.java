/*
 * Stand-in for the minified type a ReleasableHandler holds until released, and for the kinded
 * callbacks under the same name: kind 19 is the crop drag's end (PointerHandler kind 0), after
 * which no handle is dragged (j, the dragged handle's holder, back to -1).
 */
package unnamed;

public class z6 implements ur1 {
    public final byte kind;
    public SerializableHolder j;

    public z6(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        j.handle = -1;
        return ma5.a;
    }
}
