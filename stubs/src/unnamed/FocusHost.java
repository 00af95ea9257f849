/* Stand-in for Compose UI's Owner as a focus target reaches it: its focus owner. */
package unnamed;

public interface FocusHost {
    Interactive getFocusOwner();
}
