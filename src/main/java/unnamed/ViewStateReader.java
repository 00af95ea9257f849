/*
 * Reports a boolean by casting its mb3 source to sz2 and reading i.v.
 */
package unnamed;

public final class ViewStateReader implements kg3 {
    public static final nb3 Companion = new nb3((byte) 0);
    public mb3 source;

    @Override
    public final boolean C() {
        // This throws ClassCastException if source is not an sz2, and NullPointerException if it
        // is unset.
        return ((sz2) this.source).i.v;
    }
}
