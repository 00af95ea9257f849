/*
 * Click actions that need nothing from their row: secondaryClick is the plain click of a row whose
 * action is on the long click (the album activity rows): it does nothing.
 */
package unnamed;

public final class StaticActions {
    public static final ur1 secondaryClick = () -> ma5.a;

    private StaticActions() {
    }
}
