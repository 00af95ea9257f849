/* Stand-in for the frame-time holder Compose foundation's Android prefetch scheduler keeps (not served here). */
package unnamed;

public final class bs4 {
    public long frameStartNanos;
}
