/* Stand-in for a native library loader: on the JVM there is no native library to load. */
package unnamed;

public final class NativeLoader {
    private NativeLoader() {
    }

    public static void load() {
    }
}
