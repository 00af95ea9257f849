/* Stand-in for Compose UI text's FontFamily.Default (not served here): the platform's default family. */
package unnamed;

public final class DefaultFontSource extends qu4 {
}
