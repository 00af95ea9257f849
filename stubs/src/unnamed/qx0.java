/*
 * Stand-in for DefaultItemAnimator.ChangeInfo under its minified name: a the old view holder, b the
 * new one.
 */
package unnamed;

public final class qx0 {
    public Object a;
    public Object b;

    public qx0(Object oldHolder, Object newHolder) {
        this.a = oldHolder;
        this.b = newHolder;
    }
}
