/* Stand-in for the traverse key of the pre-draw nodes (Compose UI, not served here). */
package unnamed;

public enum InputSource {
    Source
}
