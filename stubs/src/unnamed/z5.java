/*
 * Stand-in for the lifecycle observer ActivityResultRegistry.register adds (minified z5): i the
 * registry, j the request key, k the callback, l the contract. While the owner is started the key
 * is active and a result kept for it is delivered; stop deactivates it, destroy unregisters it.
 */
package unnamed;

public final class z5 implements LifecycleWatcher {
    public og0 i;
    public String j;
    public Object k;
    public Object l;

    @Override
    public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_START) {
            i.e.put(j, this);
            if (i.f.containsKey(j)) {
                Object result = i.f.remove(j);
                if (k instanceof ActivityResultCallback) {
                    ((ActivityResultCallback) k).onActivityResult(result);
                }
            }
        } else if (event == LifecycleEvent.ON_STOP) {
            i.e.remove(j);
        } else if (event == LifecycleEvent.ON_DESTROY) {
            i.unregister(j);
        }
    }
}
