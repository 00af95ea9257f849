/*
 * Stand-in for androidx.compose.runtime.State under its descriptive name (the served runtime's
 * State is joined through hp4): a value read from composition. Every stand-in snapshot state
 * (SnapshotValue and its subclasses) is one.
 */
package unnamed;

public interface State extends hp4 {
}
