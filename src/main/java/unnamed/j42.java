/*
 * Short-named holder of two values j and k whose variant chooses its role. Variant 19 is the
 * androidx SavedStateRegistry handed out by the saved-state controller: j is the registry
 * implementation (u54), and F(key, provider) registers a provider there.
 */
package unnamed;

public final class j42 {
    public final byte kind;
    public Object j;
    public Object k;

    public j42(byte kind) {
        this.kind = kind;
    }

    // registerSavedStateProvider: a key can hold one provider only.
    public final void F(String key, SavedStateProvider provider) {
        ((u54) j).registerSavedStateProvider(key, provider);
    }

    /** Kind 3, media3's asynchronous codec adapter factory: the adapter for configuration, from suppliers j and k. */
    public final qs o(ak configuration) {
        return new qs(configuration, j, k);
    }
}
