/*
 * A ripple configuration (minified name): whether the ripple is bounded. No ripple is drawn here.
 */
package unnamed;

public final class u12 {
    public final boolean bounded;

    public u12(boolean bounded) {
        this.bounded = bounded;
    }
}
