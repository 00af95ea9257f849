/*
 * A platform network request attached to work constraints (androidx.work NetworkRequestCompat);
 * request is null when only the NetworkKind counts.
 */
package unnamed;

public final class NetworkRequirement {
    public final Object request;

    public NetworkRequirement(Object request) {
        this.request = request;
    }
}
