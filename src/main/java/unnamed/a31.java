/*
 * The state of a disk LRU cache (okhttp's DiskLruCache as coil carries it, minified): p is the
 * lock, u "initialized", v "closed", w "the last trim failed", x "the last journal rebuild
 * failed", r the count of journal lines that no longer describe a live entry, and s the writer
 * appending to the journal. y trims the cache down to maxSize, dropping the least recently used
 * entries first; B rewrites the journal from the live entries and resets r. The cleanup task
 * (SuspendTaskLambda kind 3) runs both.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.BufferedSink;
import okio.Okio;

public final class a31 {
    public final Object p = new Object();
    public boolean u;
    public boolean v;
    public boolean w;
    public boolean x;
    public int r;
    public BufferedSink s;

    private final File directory;
    private final long maxSize;
    private long size;
    // Live entries by key with their size in bytes, least recently used first.
    private final LinkedHashMap<String, Long> lruEntries = new LinkedHashMap<>(0, 0.75F, true);

    public a31(File directory, long maxSize) {
        this.directory = directory;
        this.maxSize = maxSize;
    }

    /** trimToSize: removes least recently used entries until the cache fits in maxSize. */
    public void y() throws IOException {
        while (size > maxSize) {
            Iterator<Map.Entry<String, Long>> iterator = lruEntries.entrySet().iterator();
            if (!iterator.hasNext()) {
                break;
            }
            Map.Entry<String, Long> eldest = iterator.next();
            File file = new File(directory, eldest.getKey());
            if (file.exists() && !file.delete()) {
                throw new IOException("failed to delete " + file);
            }
            size -= eldest.getValue();
            iterator.remove();
            r++;
            if (s != null) {
                s.writeUtf8("REMOVE ").writeUtf8(eldest.getKey()).writeByte('\n');
            }
        }
        w = false;
    }

    /** rebuildJournal: writes the live entries to a new journal, swaps it in and reopens s on it. */
    public void B() throws IOException {
        if (s != null) {
            s.close();
        }
        File journal = new File(directory, "journal");
        File journalTmp = new File(directory, "journal.tmp");
        try (BufferedSink writer = Okio.buffer(Okio.sink(journalTmp))) {
            writer.writeUtf8("libcore.io.DiskLruCache").writeByte('\n');
            writer.writeUtf8("1").writeByte('\n');
            for (Map.Entry<String, Long> entry : lruEntries.entrySet()) {
                writer.writeUtf8("CLEAN ").writeUtf8(entry.getKey()).writeByte(' ')
                        .writeDecimalLong(entry.getValue()).writeByte('\n');
            }
        }
        if (journal.exists() && !journal.delete()) {
            throw new IOException("failed to delete " + journal);
        }
        if (!journalTmp.renameTo(journal)) {
            throw new IOException("failed to rename " + journalTmp);
        }
        s = Okio.buffer(Okio.appendingSink(journal));
        r = 0;
        x = false;
    }
}
