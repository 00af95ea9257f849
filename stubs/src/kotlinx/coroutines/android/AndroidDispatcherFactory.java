/*
 * Stand-in for kotlinx-coroutines-android's AndroidDispatcherFactory (not served here): the class
 * kotlinx.coroutines looks up by this name on Android to make Dispatchers.Main. Main is the
 * main-Looper dispatcher unnamed.MainLooperDispatcher.
 */
package kotlinx.coroutines.android;

import java.util.List;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherFactory;

import unnamed.MainLooperDispatcher;

public final class AndroidDispatcherFactory implements MainDispatcherFactory {

    @Override
    public int getLoadPriority() {
        return Integer.MAX_VALUE / 2;
    }

    @Override
    public MainCoroutineDispatcher createDispatcher(List<? extends MainDispatcherFactory> allFactories) {
        return MainLooperDispatcher.INSTANCE;
    }

    @Override
    public String hintOnError() {
        return "For tests Dispatchers.setMain from kotlinx-coroutines-test module can be used";
    }
}
