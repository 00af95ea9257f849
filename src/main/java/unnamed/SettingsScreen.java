/*
 * The app settings screen (SettingsRoute): its header, then the settings sections of
 * PhotoSettingsContent in a scrolling column: the timeline grid and options, the viewer and
 * videos, photos from this phone and sharing, the slideshow, and the image cache. Every row reads
 * the stored settings (AppSettings, collected from the settings store's state) and writes its
 * change back through the store, on the app's coroutine scope so a write finishes even after
 * the screen is left.
 */
package unnamed;

import android.content.Context;

import com.raldevex.immichctrl.R;

public final class SettingsScreen {
    private static final int KEY = 0x53450000;
    /** The PhotoSettingsContent sections, in the order the screen shows them. */
    private static final byte[] SECTIONS = {3, 4, 5, 1, 2};

    private SettingsScreen() {
    }

    /** The settings store's scope as the sections take it: the app's scope. */
    private static final class AppScope implements CoroutineScope {
        private final kotlinx.coroutines.CoroutineScope scope;

        AppScope(kotlinx.coroutines.CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return this.scope.getCoroutineContext();
        }
    }

    public static void compose(et1 composer, int changed) {
        composer.a0(KEY);
        Context context = (Context) composer.j(HostLocals.CONTEXT);
        AppManager app = ImmichScreenUtils.getAppContainer(context);
        ki3 settings = StateFactory.collectAsState(app.settings.state, composer);
        boolean appChanged = composer.h(app);
        Object remembered = composer.O();
        if (appChanged || remembered == EmptyValue.INSTANCE) {
            remembered = new AppScope(app.scope);
            composer.j0(remembered);
        }
        CoroutineScope scope = (CoroutineScope) remembered;
        ImmichScreenUtils.screenHeader(ki1.W(R.string.settings, composer), composer, 0);
        LayoutEmitter.emit(composer, new ColumnPolicy(Dimens.TOP, AlignmentValues.START), si4.c, () -> {
            for (byte kind : SECTIONS) {
                composer.a0(KEY + 1 + kind);
                PhotoSettingsContent content = new PhotoSettingsContent(kind);
                content.settingsOwner = scope;
                content.settingsCallback = app;
                content.settingsState = settings;
                LayoutEmitter.emit(composer, new ColumnPolicy(Dimens.TOP, AlignmentValues.START), qz2.i,
                        () -> content.f(ColumnScopeInstance.INSTANCE, composer, 0), "role", "section");
                composer.p(false);
            }
        }, "role", "scroll", "scroll", "vertical");
        composer.p(false);
    }
}
