/*
 * Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under its minified name
 * (not served here): a(input) starts the request through the activity's result registry.
 */
package unnamed;

public class oq2 {
    public final og0 registry;
    public final String key;
    public final Object contract;

    public oq2(og0 registry, String key, Object contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    /** launch(input). */
    public void a(Object input) {
        registry.launch(key, contract, input);
    }
}
