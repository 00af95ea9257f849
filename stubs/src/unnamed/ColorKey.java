/*
 * Stand-in for a material3 colour token key (ColorSchemeKeyTokens, not served here): a colour a
 * background is drawn in; nothing is drawn here.
 */
package unnamed;

public final class ColorKey {
}
