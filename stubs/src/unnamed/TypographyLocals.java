/*
 * Stand-in for androidx.compose.material3.TypographyKt's LocalTypography (not served here): the
 * same composition local as u85.a, holding a TypeScale (r85).
 */
package unnamed;

public final class TypographyLocals {
    public static final LocalKey LOCAL = u85.a;

    private TypographyLocals() {
    }
}
