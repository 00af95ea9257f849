/*
 * A screen's overlay state (minified name): whether the overlay (actions over a full-screen
 * viewer) is shown; toggled by taps.
 */
package unnamed;

public final class qw1 {
    public final ki3 visible = StateFactory.mutableStateOf(Boolean.TRUE);
}
