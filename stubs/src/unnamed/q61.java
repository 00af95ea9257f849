/* Stand-in for Compose UI's CompositionLocalConsumerModifierNode under its minified name (not served here): a node that reads composition locals (z62.y). */
package unnamed;

public interface q61 {
}
