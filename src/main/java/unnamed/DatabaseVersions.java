/*
 * The platform version the database code runs on.
 */
package unnamed;

public final class DatabaseVersions {
    public static final int VERSION = android.os.Build.VERSION.SDK_INT;

    private DatabaseVersions() {
    }
}
