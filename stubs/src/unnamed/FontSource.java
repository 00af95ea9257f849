/* Stand-in for Compose UI text's FontFamily (not served here): DefaultFontSource and NamedFontSource are the kinds FontLoader loads. */
package unnamed;

public abstract class FontSource {
}
