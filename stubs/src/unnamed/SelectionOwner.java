/* Stand-in for Compose text selection's owner (the selection manager): selection gives the current selection, or null. */
package unnamed;

public interface SelectionOwner {
    TextSelection selection();
}
