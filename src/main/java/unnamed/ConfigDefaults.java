/*
 * Holds a shared default LayoutConfig built once at class load, plus a composable helper that
 * remembers a list scroll state through the composer's remembered slot.
 */
package unnamed;

import java.lang.invoke.VarHandle;

import kotlin.collections.EmptyList;

public abstract class ConfigDefaults {
    public static final LayoutConfig defaultConfig;

    static {
        ConfigCallback callback = new ConfigCallback((byte) 0);
        VarHandle.storeStoreFence();
        ScrollAxis axis = ScrollAxis.Vertical;
        ScreenDensity density = DensityFactory.create(1.0f, 1.0f);
        TaskScope scope = CoroutineScheduler.scopeOf(EmptyContext.INSTANCE);
        // The default uses the vertical axis, a density created from 1.0 and 1.0, a scope over an
        // empty context, an empty item list, and zero or false everywhere else.
        defaultConfig = new LayoutConfig(
                null,
                0,
                false,
                0.0f,
                callback,
                0.0f,
                false,
                scope,
                density,
                0,
                new ItemKeyFn((byte)0xF),
                new ItemKeyFn((byte)0x10),
                0,
                EmptyList.INSTANCE,
                0,
                0,
                0,
                axis,
                0,
                0
        );
    }

    public static final ListScrollState rememberState(int initialFirstVisibleItemIndex, int defaultsMask, ComposeContext composer) {
        // Bit 0 set: the index was not passed, use the default
        if ((defaultsMask & 1) != 0) {
            initialFirstVisibleItemIndex = 0;
        }

        Object[] args = new Object[0];
        StateSaver saver = ListScrollState.SAVER;

        // Both the index and the constant 0 are checked, so a new index, such as 3 after 0,
        // replaces the remembered initializer.
        boolean hasChanged = composer.changed(initialFirstVisibleItemIndex) | composer.changed(0);
        Object value = composer.rememberedValue();

        // EMPTY means nothing has been remembered yet, as on the first composition.
        if (hasChanged || value == ComposeSentinels.EMPTY) {
            StateInitializer initializer = new StateInitializer((byte) 0);
            value = initializer;
            initializer.firstIndex = initialFirstVisibleItemIndex;
            VarHandle.storeStoreFence();

            composer.updateRememberedValue(value);
        }

        NoArgFunction factory = (NoArgFunction) value;
        // The initializer is only a factory; rememberSaved uses it together with
        // ListScrollState.SAVER to produce the state.
        ListScrollState result = (ListScrollState) FocusUtils.rememberSaved(args, saver, factory, composer, 0);

        return result;
    }
}
