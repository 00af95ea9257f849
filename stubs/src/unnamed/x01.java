/*
 * Stand-in for Compose text input's delete-surrounding-text command under its minified name: how
 * many characters to delete before and after the cursor.
 */
package unnamed;

public final class x01 {
    public final int a;
    public final int b;

    public x01(int lengthBeforeCursor, int lengthAfterCursor) {
        this.a = lengthBeforeCursor;
        this.b = lengthAfterCursor;
    }
}
