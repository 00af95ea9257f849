/* Stand-in for Compose UI text's FontFamily.Resolver as FontLoader implements it (not served here); FontLoader holds what it does. */
package unnamed;

public interface FontFamilyLoader {
}
