/* Stand-in for the minified focus entry a SlotEntry holds beside its popup. */
package unnamed;

public class FocusEntry {
}
