/* Stand-in for the snapshot state list's current record: the list as it stands. */
package unnamed;

public final class StateRecords {
    private StateRecords() {
    }

    public static ObservableList current(ObservableList list) {
        return list;
    }
}
