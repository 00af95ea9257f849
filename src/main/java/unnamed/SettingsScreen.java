/*
 * The app settings screen (SettingsRoute): its header, then the settings sections of
 * PhotoSettingsContent in a scrolling column: the timeline grid and options, the viewer and
 * videos, photos from this phone and sharing, the slideshow, and the image cache. Every row reads
 * the stored settings (AppSettings, collected from the settings store's state) and writes its
 * change back through the store, on the app's coroutine scope so a write finishes even after
 * the screen is left. The app lock rows come first; the PIN set-up they open (PinSetupScreen) shows
 * in place of the sections. ServerSettingsComposable's sections show first the backup status row (a
 * click opens the backup screen) and the account row, and, for an admin, the server alert settings.
 */
package unnamed;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;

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
            lockSection(app, composer);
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

    // The app lock rows (as LazySettingsSections' lock section): the lock switch, and while the PIN
    // lock is on, the change-PIN row and the fingerprint switch.
    private static void lockSection(AppManager app, et1 composer) {
        composer.a0(KEY + 0x101);
        boolean lockEnabled = app.pinLock.isPinEnabled();
        Object toggle = composer.O();
        if (toggle == EmptyValue.INSTANCE) {
            LockToggleAction action = new LockToggleAction((byte) 2);
            action.first = app;
            toggle = action;
            composer.j0(toggle);
        }
        Object changePin = composer.O();
        if (changePin == EmptyValue.INSTANCE) {
            ChangePinAction action = new ChangePinAction((byte) 6);
            action.first = app;
            changePin = action;
            composer.j0(changePin);
        }
        // The fingerprint switch (UiActionHandler kind 3, with the fields LazySettingsSections gives
        // it): whether strong biometrics can authenticate is checked once.
        Context context = (Context) composer.j(HostLocals.CONTEXT);
        Object available = composer.O();
        if (available == EmptyValue.INSTANCE) {
            BiometricManager biometrics = context.getSystemService(BiometricManager.class);
            available = biometrics != null && biometrics.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) == 0;
            composer.j0(available);
        }
        boolean biometricAvailable = (Boolean) available;
        Object fingerprint = composer.O();
        if (fingerprint == EmptyValue.INSTANCE) {
            UiActionHandler handler = new UiActionHandler((byte) 3);
            handler.primaryArg = app;
            handler.enabled = biometricAvailable;
            handler.secondaryArg = context;
            fingerprint = new ApiActionTask() {
                @Override
                public Object invoke(Object on) {
                    return handler.b(on);
                }
            };
            composer.j0(fingerprint);
        }
        ApiActionTask onFingerprint = (ApiActionTask) fingerprint;
        boolean fingerprintOn = (Boolean) app.pinLock.biometricEnabled.getValue();
        ApiActionTask onToggle = (ApiActionTask) toggle;
        Object onChangePin = changePin;
        LayoutEmitter.emit(composer, new ColumnPolicy(Dimens.TOP, AlignmentValues.START), qz2.i, () -> {
            ViewUtils.settingsSwitch(ki1.W(R.string.lock_app, composer), ki1.W(R.string.lock_app_subtitle, composer), lockEnabled,
                    new IconResult("Outlined.Lock"), false, onToggle, composer, 0, 16);
            composer.a0(KEY + 0x102);
            if (lockEnabled) {
                ViewUtils.settingsItem(ki1.W(R.string.lock_change_pin, composer),
                        ki1.X(R.string.lock_change_pin_subtitle, new Object[]{6}, composer), new IconResult("Outlined.Pin"),
                        0L, 0L, true, onChangePin, null, composer, 196608, 152);
                // Unavailable biometrics disable the switch unless fingerprint unlock is already on.
                boolean unavailable = !biometricAvailable && !fingerprintOn;
                ViewUtils.settingsSwitch(ki1.W(R.string.lock_fingerprint, composer),
                        ki1.W(unavailable ? R.string.lock_fingerprint_unavailable : R.string.lock_fingerprint_settings_subtitle, composer),
                        fingerprintOn, new IconResult("Outlined.Fingerprint"), !unavailable, onFingerprint, composer, 0, 0);
            }
            composer.p(false);
        }, "role", "section");
        composer.p(false);
    }
}
