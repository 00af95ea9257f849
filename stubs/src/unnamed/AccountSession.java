/*
 * Stand-in for Compose foundation's text field selection state as the text toolbar reads it
 * (LockScreenLambda kind 11): whether the field is editable, its text, the selection, the mapping
 * from the field's text to its layout, and the text classifier.
 */
package unnamed;

public final class AccountSession {
    public boolean editable;
    public Account text;
    public TextRangeValue range;
    public LayoutMapping layout;
    public TextActionsProvider provider;

    public boolean isActive() {
        return this.editable;
    }

    public Account account() {
        return this.text;
    }
}
