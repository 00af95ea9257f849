/* Stand-in for a dismissible sheet's state (Material 3 SheetState.isVisible). */
package unnamed;

public interface DismissibleState {
    boolean isVisible();
}
