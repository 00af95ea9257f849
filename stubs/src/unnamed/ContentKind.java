/* Stand-in for the kind of content a text field's state updater is handed. */
package unnamed;

public final class ContentKind {
}
