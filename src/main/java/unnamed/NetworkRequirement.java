/*
 * A platform network request attached to work constraints (androidx.work NetworkRequestCompat);
 * request is null when only the NetworkKind counts.
 */
package unnamed;

public class NetworkRequirement {
    /** The request value used when none is given. */
    public static final int defaultValue = 0;
    public final Object request;

    public NetworkRequirement(Object request) {
        this.request = request;
    }
}
