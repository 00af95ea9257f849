/* Stand-in for the Compose runtime's SnapshotStateList under the name the search filters use. */
package unnamed;

public final class ObservableList {
    public final java.util.List items = new java.util.ArrayList();
}
