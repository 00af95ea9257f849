/*
 * Minified name of kotlinx.coroutines.CoroutineScope (joined to the real interface): h is
 * getCoroutineContext.
 */
package unnamed;

public interface jo0 extends kotlinx.coroutines.CoroutineScope {

    zn0 h();

    @Override
    default kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return h();
    }
}
