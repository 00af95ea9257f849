/* Stand-in for the marker object the key handler's constructor reads (a Compose text default, not served here). */
package unnamed;

final class Marker {
    static final Marker DEFAULT = new Marker();
}
