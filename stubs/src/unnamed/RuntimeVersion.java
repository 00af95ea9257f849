/* Stand-in for gson's JavaVersion: the running Java's major version. */
package unnamed;

public final class RuntimeVersion {
    public static final int major = Runtime.version().feature();

    private RuntimeVersion() {
    }
}
