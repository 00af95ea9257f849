/*
 * Join: the app's preferences DataStore, a real androidx DataStore<Preferences> (created by
 * PreferenceDataStoreFactory over one file). i() gives its data flow.
 */
package unnamed;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;

import java.io.File;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class vq0 implements DataStore {
    public final File file;
    public final DataStore delegate;

    public vq0(File file) {
        this.file = file;
        this.delegate = PreferenceDataStoreFactory.INSTANCE.create(() -> file);
    }

    public final fl1 i() {
        return new fl1.Of(this.delegate.getData());
    }

    @Override
    public final Flow getData() {
        return this.delegate.getData();
    }

    @Override
    public final Object updateData(Function2 transform, Continuation continuation) {
        return this.delegate.updateData(transform, continuation);
    }
}
