/*
 * Told when its subject becomes inactive.
 */
package unnamed;

public interface InactiveListener {
    void onInactive();
}
