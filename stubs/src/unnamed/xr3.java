/*
 * Stand-in for Compose foundation's prefetch scheduler under test (not served here): the one a lazy
 * layout remembers when the device is Robolectric; it runs no prefetch frames.
 */
package unnamed;

public final class xr3 implements wr3 {
}
