/* Stand-in for a Compose foundation handler object under a minified name (not served here): only carried into the pointer handler's state. */
package unnamed;

public final class ow2 {
}
