/*
 * kotlin.Pair under its minified name: i is first, j is second.
 */
package unnamed;

public class wh3 extends Pair {
    public final Object i;
    public final Object j;

    public wh3(Object i, Object j) {
        super(i, j);
        this.i = i;
        this.j = j;
    }
}
