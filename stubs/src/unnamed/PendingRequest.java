/* Stand-in for Compose foundation's bring-into-view Request: the bounds asked for and who waits. */
package unnamed;

public final class PendingRequest {
    /** The rectangle to show (null: nothing left to show). */
    public ur1 bounds;
    public ResumeHandle continuation;
}
