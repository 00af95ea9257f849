/* Stand-in for the focus move a FocusBoundsHandler is handed: the Compose focus direction, and whether it was handled. */
package unnamed;

public class FocusRequest {
    public int direction;
    public boolean handled;
}
