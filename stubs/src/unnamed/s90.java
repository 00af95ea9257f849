/*
 * Stand-in for androidx.compose.material3.CheckboxColors under its minified name (not served
 * here), colours as packed longs: a checked checkmark, b unchecked checkmark, c checked box, d
 * unchecked box, e disabled checked box, f disabled unchecked box, g disabled indeterminate box, h
 * checked border, i unchecked border, j disabled border, k disabled unchecked border, l disabled
 * indeterminate border.
 */
package unnamed;

public class s90 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;
    public final long i;
    public final long j;
    public final long k;
    public final long l;

    public s90(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
    }

    /** The colour animation spec for a state: a snap when leaving for Off, a short tween otherwise. */
    public static ck1 a(w35 state, et1 composer) {
        return state == w35.Off ? new hl4(0) : new v75(100, 0);
    }
}
