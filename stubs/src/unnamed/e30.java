/*
 * Stand-in for androidx.compose.foundation.layout.BoxScope under its minified name (not served
 * here): a(modifier, alignment) is Modifier.align.
 */
package unnamed;

public interface e30 {
    default tz2 a(tz2 modifier, yz alignment) {
        return modifier.g(new ModifierElements.Align(alignment));
    }
}
