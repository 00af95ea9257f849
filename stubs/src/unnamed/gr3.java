/*
 * Stand-in for androidx.savedstate.SavedStateRegistryController (minified gr3, variant 19): j is
 * the registry implementation (u54), k the registry handed out to callers.
 */
package unnamed;

public final class gr3 {
    public final byte kind;
    public u54 j;
    public Object k;

    public gr3(byte kind) {
        this.kind = kind;
    }
}
