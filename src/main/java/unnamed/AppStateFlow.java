/*
 * The settings store's AppSettings flow seen as AppState values: its current value and every
 * emission are mapped through AppState.of. It reads the store's state when asked, so it can be
 * made before the store's flow is set.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class AppStateFlow implements StateFlow<AppState> {
    private final SettingsStore store;

    public AppStateFlow(SettingsStore store) {
        this.store = store;
    }

    @Override
    public AppState getValue() {
        return AppState.of((AppSettings) store.state.getValue());
    }

    @Override
    public List<AppState> getReplayCache() {
        return List.of(getValue());
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object collect(FlowCollector collector, Continuation continuation) {
        FlowCollector<Object> mapping = (value, next) -> collector.emit(AppState.of((AppSettings) value), next);
        return store.state.collect(mapping, continuation);
    }
}
