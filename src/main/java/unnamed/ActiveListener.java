/*
 * Told when its subject becomes active.
 */
package unnamed;

public interface ActiveListener {
    void onActive();
}
