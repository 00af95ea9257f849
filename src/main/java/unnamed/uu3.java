/*
 * The scope overlay content gets (minified name): its overlay state.
 */
package unnamed;

public final class uu3 {
    public final qw1 state;

    public uu3(qw1 state) {
        this.state = state;
    }
}
