/* Stand-in for material3's LocalTypography under the name the lock screen gives it: the same local as u85.a. */
package unnamed;

public final class Theme {
    public static final LocalKey LOCAL_TYPOGRAPHY = u85.a;

    private Theme() {
    }
}
