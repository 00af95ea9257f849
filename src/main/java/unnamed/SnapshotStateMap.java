/*
 * Implements a Map whose contents live in snapshot state records, each MapRecord holding a
 * MapStorage and a sequence number. Queries read the map from the record readable in the current
 * snapshot. Writers copy the current map into a builder, apply the change and, when the result
 * differs, commit it to the writable record only if the sequence they read is still current,
 * retrying otherwise. Every attempted write is reported through SnapshotKt.notifyWrite. The entry,
 * key and value views are returned from fields as stored.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class SnapshotStateMap implements StateObject, Map, MutableMapMarker {
    public MapRecord head;
    public StateMapView entriesSet;
    public StateMapView keysSet;
    public StateMapView valuesCollection;

    /**
     * Compare-and-set on the record's sequence under ColorMatrices.lock. Example: a writer that
     * read sequence 5 commits and bumps it to 6; a second writer that also read 5 then sees 6,
     * gets false and must rebuild from the new map.
     */
    public static boolean tryCommit(MapRecord record, int instanceSequence, MapStorage newMap) {
        boolean committed;
        synchronized (ColorMatrices.lock) {
            int sequence = record.sequence;
            if (sequence == instanceSequence) {
                record.map = newMap;
                record.sequence = sequence + 1;
                committed = true;
            } else {
                committed = false;
            }
        }
        return committed;
    }

    @Override
    public final Timestamped getFirstStateRecord() {
        return this.head;
    }

    @Override
    public final void clear() {
        MapRecord head = this.head;
        head.getClass();
        // Returns early when the map is already the shared EMPTY instance, so no write or
        // notification happens.
        MapStorage value = ((MapRecord) SnapshotKt.current(head)).map;
        MapStorage map = MapStorage.EMPTY;
        if (map == value) {
            return;
        }
        MapRecord head2 = this.head;
        head2.getClass();
        Snapshot snapshot;
        synchronized (SnapshotKt.lock) {
            snapshot = SnapshotKt.currentSnapshot();
            MapRecord record = (MapRecord) SnapshotKt.writableRecord(head2, this, snapshot);
            // clear replaces the map without checking the sequence but still increments it, so a
            // put, putAll or remove that read the old map fails its commit and retries.
            synchronized (ColorMatrices.lock) {
                record.map = map;
                record.sequence++;
            }
        }
        SnapshotKt.notifyWrite(snapshot, this);
    }

    @Override
    public final boolean containsKey(Object key) {
        return getCurrentRecord().map.containsKey(key);
    }

    @Override
    public final boolean containsValue(Object value) {
        return getCurrentRecord().map.containsValue(value);
    }

    @Override
    public final void prependStateRecord(Timestamped value) {
        // Replaces the head record; every read and write starts from head.
        this.head = (MapRecord) value;
    }

    public final MapRecord getCurrentRecord() {
        MapRecord head = this.head;
        head.getClass();
        // readable is given this map, while the writers and toString go through current without
        // it.
        return (MapRecord) SnapshotKt.readable(head, this);
    }

    @Override
    public final Set entrySet() {
        return this.entriesSet;
    }

    @Override
    public final Object get(Object key) {
        return getCurrentRecord().map.get(key);
    }

    @Override
    public final boolean isEmpty() {
        return getCurrentRecord().map.isEmpty();
    }

    @Override
    public final Set keySet() {
        return this.keysSet;
    }

    @Override
    public final Object put(Object key, Object value) {
        MapStorage map;
        Object put;
        boolean committed;
        do {
            int sequence;
            // The map and its sequence are read together under the lock so the sequence matches
            // the map the builder starts from.
            synchronized (ColorMatrices.lock) {
                MapRecord head = this.head;
                head.getClass();
                MapRecord record = (MapRecord) SnapshotKt.current(head);
                map = record.map;
                sequence = record.sequence;
            }
            map.getClass();
            MapBuilder builder = map.builder();
            put = builder.put(key, value);
            MapStorage build = builder.build();
            // When the built map equals the old one, the loop ends with no write or notification
            // and returns the builder's put result.
            if (Intrinsics.areEqual(build, map)) {
                break;
            }
            MapRecord head2 = this.head;
            head2.getClass();
            Snapshot snapshot;
            // The writable record is taken under SnapshotKt.lock and the commit nests
            // ColorMatrices.lock inside it, the same lock order clear uses.
            synchronized (SnapshotKt.lock) {
                snapshot = SnapshotKt.currentSnapshot();
                committed = tryCommit((MapRecord) SnapshotKt.writableRecord(head2, this, snapshot), sequence, build);
            }
            // notifyWrite runs after every attempt, committed or not.
            SnapshotKt.notifyWrite(snapshot, this);
        } while (!committed);
        return put;
    }

    @Override
    public final void putAll(Map from) {
        boolean committed;
        do {
            MapStorage map;
            int sequence;
            synchronized (ColorMatrices.lock) {
                MapRecord head = this.head;
                head.getClass();
                MapRecord record = (MapRecord) SnapshotKt.current(head);
                map = record.map;
                sequence = record.sequence;
            }
            map.getClass();
            MapBuilder builder = map.builder();
            builder.putAll(from);
            MapStorage build = builder.build();
            if (Intrinsics.areEqual(build, map)) {
                // putAll returns directly because it has no previous value to report.
                return;
            }
            MapRecord head2 = this.head;
            head2.getClass();
            Snapshot snapshot;
            synchronized (SnapshotKt.lock) {
                snapshot = SnapshotKt.currentSnapshot();
                committed = tryCommit((MapRecord) SnapshotKt.writableRecord(head2, this, snapshot), sequence, build);
            }
            SnapshotKt.notifyWrite(snapshot, this);
        } while (!committed);
    }

    @Override
    public final Object remove(Object key) {
        MapStorage map;
        Object remove;
        boolean committed;
        do {
            int sequence;
            synchronized (ColorMatrices.lock) {
                MapRecord head = this.head;
                head.getClass();
                MapRecord record = (MapRecord) SnapshotKt.current(head);
                map = record.map;
                sequence = record.sequence;
            }
            map.getClass();
            MapBuilder builder = map.builder();
            remove = builder.remove(key);
            MapStorage build = builder.build();
            if (Intrinsics.areEqual(build, map)) {
                break;
            }
            MapRecord head2 = this.head;
            head2.getClass();
            Snapshot snapshot;
            synchronized (SnapshotKt.lock) {
                snapshot = SnapshotKt.currentSnapshot();
                committed = tryCommit((MapRecord) SnapshotKt.writableRecord(head2, this, snapshot), sequence, build);
            }
            SnapshotKt.notifyWrite(snapshot, this);
        } while (!committed);
        return remove;
    }

    @Override
    public final int size() {
        MapStorage map = getCurrentRecord().map;
        map.getClass();
        // Reads the stored size field rather than counting entries.
        return map.size;
    }

    @Override
    public final String toString() {
        MapRecord head = this.head;
        head.getClass();
        MapStorage currentRecord = ((MapRecord) SnapshotKt.current(head)).map;
        int hashCode = hashCode();
        // Appends this object's hashCode() after the current map's text.
        return "SnapshotStateMap(value=" + currentRecord + ")@" + hashCode;
    }

    @Override
    public final Collection values() {
        return this.valuesCollection;
    }
}
