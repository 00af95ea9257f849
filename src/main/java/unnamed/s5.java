/*
 * A value holder: a key carrying its default value (image loader extras), or a result that is
 * already available.
 */
package unnamed;

public class s5 {
    public final Object a;

    public s5(Object a) {
        this.a = a;
    }
}
