/*
 * The app settings screen (SettingsRoute): its header, then the settings sections of
 * PhotoSettingsContent in a scrolling column: the timeline grid and options, the viewer and
 * videos, photos from this phone and sharing, the slideshow, and the image cache. Every row reads
 * the stored settings (AppSettings, collected from the settings store's state) and writes its
 * change back through the store, on the app's coroutine scope so a write finishes even after
 * the screen is left. LazySettingsSections' backup, album-sync and lock sections come first; the
 * PIN set-up the lock section opens (PinSetupScreen) shows in place of the sections. ServerSettingsComposable's sections show first the backup status row (a
 * click opens the backup screen) and the account row, and, for an admin, the server alert settings.
 * Last come the settings-file rows (SettingsFileRows: export and import).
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

    /** The app's scope as the server alert settings take it (a TaskScope). */
    private static final class AppTaskScope implements TaskScope {
        private final kotlin.coroutines.CoroutineContext context;

        AppTaskScope(kotlinx.coroutines.CoroutineScope scope) {
            this.context = scope.getCoroutineContext();
        }

        @Override
        public TaskContext getCoroutineContext() {
            kotlin.coroutines.CoroutineContext context = this.context;
            return new TaskContext() {
                @Override
                public <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
                    return context.get(key);
                }

                @Override
                public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
                    return context.fold(initial, operation);
                }

                @Override
                public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext other) {
                    return context.plus(other);
                }

                @Override
                public kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
                    return context.minusKey(key);
                }
            };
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
        // While a PIN set-up is requested (the lock rows below), it shows in place of the sections.
        ki3 pinSetup = PinSetupScreen.request(app);
        composer.a0(KEY + 0x100);
        if (pinSetup.getValue() != null) {
            PinSetupScreen.compose(app, composer);
            composer.p(false);
            composer.p(false);
            return;
        }
        composer.p(false);
        ImmichScreenUtils.screenHeader(ki1.W(R.string.settings, composer), composer, 0);
        LayoutEmitter.emit(composer, new ColumnPolicy(Dimens.TOP, AlignmentValues.START), si4.c, () -> {
            statusSection(app, settings, composer);
            lazySections(app, settings, composer);
            alertSection(app, settings, composer);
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
            SettingsFileRows.compose(app, composer);
        }, "role", "scroll", "scroll", "vertical");
        composer.p(false);
    }

    // The backup status row and the account row (ServerSettingsComposable's status variant).
    private static void statusSection(AppManager app, ki3 settings, et1 composer) {
        composer.a0(KEY + 0x104);
        ActiveSession active = (ActiveSession) StateFactory.collectAsState(app.getAuthRepository().getSessionHolder(), composer).getValue();
        Object infos = StateFactory.collectAsState(app.backupScheduler.observeBackupStatus(), composer).getValue();
        boolean running = false;
        if (infos instanceof java.util.List) {
            for (Object info : (java.util.List) infos) {
                running |= ((androidx.work.WorkInfo) info).getState() == androidx.work.WorkInfo.State.RUNNING;
            }
        }
        NavHostController navController = (NavHostController) composer.j(i73.a);
        Object remembered = composer.O();
        if (remembered == EmptyValue.INSTANCE) {
            remembered = new Object[]{new SettingsViewModel(navController), new MutableState(settings.state),
                    new MutableState(Boolean.FALSE)};
            composer.j0(remembered);
        }
        Object[] held = (Object[]) remembered;
        ServerSettingsComposable status = new ServerSettingsComposable((byte) 0);
        status.isBackingUp = running;
        status.viewModel = held[0];
        status.settingsState = (MutableState) held[1];
        status.notifyState = held[2];
        status.account = active != null ? active.account : null;
        LayoutEmitter.emit(composer, new ColumnPolicy(Dimens.TOP, AlignmentValues.START), qz2.i,
                () -> status.invoke(ColumnScopeInstance.INSTANCE, composer, 0), "role", "section");
        composer.p(false);
    }

    // The server alert settings (ServerSettingsComposable's alert variant), for an admin: the warning
    // while notifications can't reach the user (its button asks for the permission), the alert
    // switch and the disk-usage threshold.
    private static void alertSection(AppManager app, ki3 settings, et1 composer) {
        composer.a0(KEY + 0x103);
        ActiveSession active = (ActiveSession) StateFactory.collectAsState(app.getAuthRepository().getSessionHolder(), composer).getValue();
        if (active != null && active.account.isAdmin) {
            Context context = (Context) composer.j(HostLocals.CONTEXT);
            Object remembered = composer.O();
            if (remembered == EmptyValue.INSTANCE) {
                remembered = new Object[]{new AppTaskScope(app.scope), new ServerModel(app), new MutableState(settings.state),
                        new DiskAlertState((kotlin.jvm.functions.Function0<Object>) () -> {
                            if (context instanceof android.app.Activity) {
                                ((android.app.Activity) context).requestPermissions(
                                        new String[]{android.Manifest.permission.POST_NOTIFICATIONS}, 0);
                            }
                            return kotlin.Unit.INSTANCE;
                        })};
                composer.j0(remembered);
            }
            Object[] held = (Object[]) remembered;
            ServerSettingsComposable alerts = new ServerSettingsComposable((byte) 1);
            alerts.isBackingUp = context.checkSelfPermission(android.Manifest.permission.POST_NOTIFICATIONS)
                    == android.content.pm.PackageManager.PERMISSION_GRANTED;
            alerts.account = held[0];
            alerts.notifyState = held[1];
            alerts.settingsState = (MutableState) held[2];
            alerts.viewModel = held[3];
            LayoutEmitter.emit(composer, new ColumnPolicy(Dimens.TOP, AlignmentValues.START), qz2.i,
                    () -> alerts.invoke(ColumnScopeInstance.INSTANCE, composer, 0), "role", "section");
        }
        composer.p(false);
    }

    // LazySettingsSections' backup (kind 8), album-sync (kind 9) and lock (kind 11) sections, with
    // the fields each reads: the app, the settings as a state holder, the app's scope, the context,
    // the navigation actions and the launcher that asks for the media permissions.
    private static void lazySections(AppManager app, ki3 settings, et1 composer) {
        composer.a0(KEY + 0x101);
        Context context = (Context) composer.j(HostLocals.CONTEXT);
        NavHostController navController = (NavHostController) composer.j(i73.a);
        Object remembered = composer.O();
        if (remembered == EmptyValue.INSTANCE) {
            remembered = new Object[]{new AppTaskScope(app.scope), new MutableValue(settings.state), new NavigationActions(navController),
                    new PickerLauncher(permissions -> {
                        if (context instanceof android.app.Activity) {
                            ((android.app.Activity) context).requestPermissions((String[]) permissions, 0);
                        }
                        return kotlin.Unit.INSTANCE;
                    }), new MutableValue(Boolean.FALSE)};
            composer.j0(remembered);
        }
        Object[] held = (Object[]) remembered;
        for (byte kind : new byte[]{8, 9, 11}) {
            LazySettingsSections section = new LazySettingsSections(kind);
            section.first = app;
            if (kind == 11) {
                section.second = held[1];
                section.third = context;
                section.fourth = held[0];
                section.fifth = held[4];
            } else {
                section.second = kind == 8 ? held[3] : held[2];
                section.third = held[0];
                section.fourth = context;
                section.fifth = held[1];
            }
            composer.a0(KEY + 0x110 + kind);
            LayoutEmitter.emit(composer, new ColumnPolicy(Dimens.TOP, AlignmentValues.START), qz2.i,
                    () -> section.invoke(ColumnScopeInstance.INSTANCE, composer, 0), "role", "section");
            composer.p(false);
        }
        composer.p(false);
    }
}
