/* Stand-in for Compose UI's FocusOwnerImpl: the focus target that has focus now. */
package unnamed;

public class FocusOwnerImpl implements Interactive {
    public FocusNode activeNode;
}
