/* Stand-in for material3's LocalTypography under the name TypographyKeys (not served here): the same local as u85.a. */
package unnamed;

public final class TypographyKeys {
    public static final LocalKey local = u85.a;

    private TypographyKeys() {
    }
}
