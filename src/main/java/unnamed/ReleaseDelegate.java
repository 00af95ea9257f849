/*
 * The object a DelegatingReleaser releases through.
 */
package unnamed;

public interface ReleaseDelegate {
}
