/*
 * Stand-in for material3's LocalTypography under the name TypographyLocal: INSTANCE is u85.a.
 */
package unnamed;

public final class TypographyLocal {
    public static final xp4 INSTANCE = u85.a;

    private TypographyLocal() {
    }
}
