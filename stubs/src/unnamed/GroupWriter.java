/* Stand-in for Compose runtime's SlotWriter as an operation edits it: start an edit, write at an anchor, end it. */
package unnamed;

public interface GroupWriter {
    void startEdit();

    void write(SlotAnchor anchor, Object value);

    void endEdit();
}
