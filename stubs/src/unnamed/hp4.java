/*
 * Stand-in join onto the served Compose runtime: androidx.compose.runtime.State under a minified
 * name. Every state of the composer layer (SnapshotValue and its subclasses) is an hp4.
 */
package unnamed;

public interface hp4 extends androidx.compose.runtime.State<Object> {
}
