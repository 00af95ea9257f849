/*
 * Stand-in for androidx.work DependencyDao_Impl under its minified name: which work specs wait on
 * which. j is the WorkDatabase; y(id) gives the ids of the specs that depend on id. Under the same
 * name, Compose animation's AnimationResult (i11(2, false): j the end state, k the end reason), and
 * media3's WebVTT subtitle decoder (i11(22, false): j its buffer, k its parse state).
 */
package unnamed;

import android.database.Cursor;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;

public final class i11 implements cs4 {
    public Object j;
    /** As an animation's result (ReachBoundJob): j its end state, k why it ended. */
    public Object k;

    public i11(WorkDatabase database) {
        this.j = database;
    }

    public i11(byte kind, boolean unused) {
    }

    /** insertDependency. */
    public final void insert(String workSpecId, String prerequisiteId) {
        ((WorkDatabase) this.j).getOpenHelper().execSQL(
                "INSERT OR IGNORE INTO dependency (work_spec_id, prerequisite_id) VALUES (?, ?)",
                new Object[]{workSpecId, prerequisiteId});
    }

    /** getDependentWorkIds. */
    public final ArrayList y(String id) {
        r34 query = r34.b(1, "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
        query.e(1, id);
        WorkDatabase database = (WorkDatabase) this.j;
        database.b();
        Cursor cursor = database.m(query);
        try {
            ArrayList ids = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                ids.add(cursor.getString(0));
            }
            return ids;
        } finally {
            cursor.close();
            query.g();
        }
    }
}
