/*
 * Join: the app's "settings" preferences DataStore (files/datastore/settings.preferences_pb).
 * a(context) gives the one instance for that file in this process, as the preferencesDataStore
 * delegate does; i is the DataStore itself. It is a DataStore too, so edit works on it directly.
 */
package unnamed;

import android.content.Context;

import androidx.datastore.core.DataStore;

import java.io.File;
import java.util.HashMap;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class yr3 implements DataStore {
    private static final HashMap<String, yr3> INSTANCES = new HashMap<>();

    public final DataStore i;

    private yr3(DataStore store) {
        this.i = store;
    }

    public static yr3 a(Context context) {
        File file = new File(new File(context.getApplicationContext().getFilesDir(), "datastore"),
                "settings.preferences_pb");
        String path = file.getAbsolutePath();
        synchronized (INSTANCES) {
            yr3 store = INSTANCES.get(path);
            if (store == null) {
                store = new yr3(new vq0(file));
                INSTANCES.put(path, store);
            }
            return store;
        }
    }

    @Override
    public final Flow getData() {
        return this.i.getData();
    }

    @Override
    public final Object updateData(Function2 transform, Continuation continuation) {
        return this.i.updateData(transform, continuation);
    }
}
