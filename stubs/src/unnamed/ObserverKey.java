/* Stand-in for the callback key a node's observed reads are filed under (Compose UI, not served here). */
package unnamed;

public final class ObserverKey {
    public final String name;

    public ObserverKey(String name) {
        this.name = name;
    }
}
