/*
 * Stand-in for the Compose runtime's SnapshotStateMap record (its members are internal to the
 * served runtime): the snapshot record holding the map and the sequence number its writers
 * compare before they commit.
 */
package unnamed;

public final class MapRecord extends Timestamped {
    public MapStorage map;
    public int sequence;

    public MapRecord(long time, MapStorage map) {
        super(time);
        this.map = map;
    }

    @Override
    public Timestamped createAt(long time) {
        return new MapRecord(time, map);
    }

    @Override
    public void link(Timestamped other) {
        MapRecord record = (MapRecord) other;
        synchronized (ColorMatrices.lock) {
            map = record.map;
            sequence = record.sequence;
        }
    }
}
