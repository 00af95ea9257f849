/*
 * A view-model launch (ActionDispatcher kind 25, id 23): stores the chosen album sort order in the
 * app settings, off the main thread, as the albums screen's own sort choice does.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ViewModelTask implements Function2<Object, Object, Object> {
    private final AppManager app;
    private final Object value;
    private final byte id;

    public ViewModelTask(AppManager app, Object value, Continuation continuation, byte id) {
        this.app = app;
        this.value = value;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        AlbumSort sort = (AlbumSort) value;
        AssetDetailSupport.io(() -> app.getSettings().update(current -> AppSettings.copy((AppSettings) current, 0, null, false, false,
                false, false, false, false, false, false, null, false, 0, sort, false, 0, false, false, false, false, 0, false, false,
                false, false, false, 0, false, null, false, null, null, false, false, false, 0, false, 0, null, false,
                ~32768, -1)));
        return Unit.INSTANCE;
    }
}
