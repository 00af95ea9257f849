/*
 * kotlin's JDK platform version check (PlatformImplementationsKt's api version) under a minified
 * name: a is the Android API level when known, else null.
 */
package unnamed;

public final class y72 {
    public static final Integer a = android.os.Build.VERSION.SDK_INT > 0 ? android.os.Build.VERSION.SDK_INT : null;

    private y72() {
    }
}
