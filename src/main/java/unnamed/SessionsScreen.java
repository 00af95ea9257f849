/*
 * The signed-in devices screen (SessionsRoute): the user's sessions from the server (GET /sessions,
 * ApiCallCoroutine call 2), this device first (SortOrderComparator mode 7). Each row, as the
 * session rows of SwitchLambda (its id 0) read: the device, then "this device" or when it was last
 * active, the app version, when it signed in and when it expires. Every other session has a Sign
 * out button; after a confirmation the session is deleted on the server (deleteSession, with the
 * session_signed_out message, as SuspendActionBlock's signOutSession does) and the list reloads.
 */
package unnamed;

import android.content.Context;

import com.raldevex.immichctrl.R;
import com.raldevex.immichctrl.data.api.SessionDto;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public final class SessionsScreen {
    private static final int KEY = 0x53530000;

    private SessionsScreen() {
    }

    public static void sessionsScreen(et1 composer, int changed) {
        composer.a0(KEY);
        Context context = (Context) composer.j(xb.b);
        AppManager app = ImmichScreenUtils.getAppContainer(context);
        wr1 loader = (wr1) AlbumsScreen.remember(composer, () -> new Loader(app));
        nm2 sessions = vr2.U("sessions:" + app.requireSession().buildUrl("/sessions", new kotlin.Pair[0]) + "#" + app.getAccountKey(),
                loader, composer, 0);
        ki3 selected = (ki3) AlbumsScreen.remember(composer, () -> StateFactory.mutableStateOf(null));
        String separator = ki1.W(R.string.list_separator_wide, composer);
        ImmichScreenUtils.screenHeader(ki1.W(R.string.signed_in_devices, composer), composer, 0);
        hm2 result = sessions.a();
        composer.a0(KEY + 1);
        if (result instanceof em2) {
            vr2.l(((em2) result).message, null, () -> {
                sessions.c();
                return ma5.a;
            }, composer, 0);
        } else if (!(result instanceof gm2)) {
            vr2.m(null, composer, 0, 1);
        } else {
            List list = (List) ((gm2) result).a;
            LayoutEmitter.emit(composer, new ColumnPolicy(Dimens.TOP, AlignmentValues.START), si4.c, () -> {
                for (Object item : list) {
                    SessionDto session = (SessionDto) item;
                    composer.a0(KEY + 2);
                    ArrayList<String> details = new ArrayList<>();
                    // The current session shows the this-device label instead of a last-active time.
                    if (session.current) {
                        details.add(ki1.W(R.string.session_this_device, composer));
                    } else {
                        String lastActive = ImmichComposablesKt.parseDate(session.updatedAt);
                        if (lastActive != null) {
                            details.add(ki1.X(R.string.session_last_active, new Object[] {lastActive}, composer));
                        }
                    }
                    if (session.appVersion != null && !session.appVersion.trim().isEmpty()) {
                        details.add(ki1.X(R.string.session_app_version, new Object[] {session.appVersion}, composer));
                    }
                    String signedIn = ImmichComposablesKt.parseDate(session.createdAt);
                    if (signedIn != null) {
                        details.add(ki1.X(R.string.session_signed_in_on, new Object[] {signedIn}, composer));
                    }
                    String expires = ImmichComposablesKt.parseDate(session.expiresAt);
                    if (expires != null) {
                        details.add(ki1.X(R.string.session_expires, new Object[] {expires}, composer));
                    }
                    Object trailing = null;
                    // Only other sessions can be signed out from here.
                    if (!session.current) {
                        trailing = yg0.remember(KEY + 3, true, (ks1) (c, ch) -> {
                            TextButtons.textButton((et1) c, ki1.W(R.string.sign_out, (et1) c), () -> {
                                selected.setValue(session);
                                return kotlin.Unit.INSTANCE;
                            });
                            return ma5.a;
                        }, composer);
                    }
                    SettingsItems.h(deviceName(session), String.join(separator, details),
                            VectorIcon.named(session.current ? "Outlined.Smartphone" : "Outlined.Devices"), 0L, 0L, false, null,
                            trailing, composer, 0, 112);
                    composer.p(false);
                }
            }, "role", "scroll", "scroll", "vertical");
        }
        composer.p(false);
        composer.a0(KEY + 4);
        SessionDto signingOut = (SessionDto) selected.getValue();
        if (signingOut != null) {
            String signOut = ki1.W(R.string.sign_out, composer);
            ur1 dismiss = () -> {
                selected.setValue(null);
                return ma5.a;
            };
            BooleanCallback reload = new BooleanCallback() {
                @Override
                public void onResult(boolean value) {
                    sessions.c();
                }
            };
            confirmDialog(dismiss, signOut, deviceName(signingOut), signOut, () -> {
                selected.setValue(null);
                ImmichComposablesKt.launchInScope(app, AppContextHolder.string(R.string.session_signed_out),
                        task(cont -> ApiCallContinuationKt.deleteSession(app, signingOut, reload, cont)));
                return kotlin.Unit.INSTANCE;
            }, context.getString(android.R.string.cancel), composer);
        }
        composer.p(false);
        composer.p(false);
    }

    /**
     * A confirmation dialog: title, text, then the confirm and dismiss buttons; composed with the
     * dialog's own composer (the dialog window is a composition of its own).
     */
    static void confirmDialog(ur1 onDismiss, String title, String text, String confirmLabel, Function0 onConfirm,
            String dismissLabel, et1 composer) {
        ImmichScreenUtils.dialog(onDismiss, new e21(), new yg0(KEY + 9, true, (ks1) (c, ch) -> {
            et1 dialogComposer = (et1) c;
            LayoutEmitter.emit(dialogComposer, we0.a(oo.f(8.0F), k93.w, dialogComposer, 0), os2.h0(qz2.i, 24.0F), () -> {
                AssetDetailSupport.text(dialogComposer, title);
                AssetDetailSupport.text(dialogComposer, text);
                TextButtons.textButton(dialogComposer, confirmLabel, onConfirm);
                TextButtons.textButton(dialogComposer, dismissLabel, (Function0) () -> {
                    onDismiss.a();
                    return kotlin.Unit.INSTANCE;
                });
            }, "role", "dialog");
            return ma5.a;
        }), composer, 0);
    }

    /** A suspending call as the ApiActionTask launchInScope runs (its continuation in the real type). */
    static ApiActionTask task(java.util.function.Function<Continuation, Object> call) {
        return new ApiActionTask() {
            @Override
            public Object b(Object continuation) {
                return call.apply((Continuation) (continuation instanceof ForeignContinuation
                        ? ((ForeignContinuation) continuation).delegate : continuation));
            }
        };
    }

    /** The device a session is on: its operating system and device type. */
    static String deviceName(SessionDto session) {
        ArrayList<String> parts = new ArrayList<>();
        for (String part : new String[] {session.deviceOS, session.deviceType}) {
            if (part != null && !part.trim().isEmpty()) {
                parts.add(part);
            }
        }
        return String.join(" ", parts);
    }

    /** Loads the sessions (ApiCallCoroutine call 2), this device first. */
    static final class Loader implements wr1 {
        final AppManager app;

        Loader(AppManager app) {
            this.app = app;
        }

        @Override
        public Object b(Object continuation) {
            Continuation cont = (Continuation) (continuation instanceof ForeignContinuation
                    ? ((ForeignContinuation) continuation).delegate : continuation);
            ApiCallCoroutine call = new ApiCallCoroutine(app, (byte) 2);
            return SuspendSteps.then(cont, inner -> call.invoke(inner), result -> {
                ResultKt.throwOnFailure(result);
                ArrayList sorted = new ArrayList((List) result);
                sorted.sort(new SortOrderComparator((byte) 7));
                return sorted;
            });
        }

        @Override
        public Object invoke(Object continuation) {
            return b(continuation);
        }
    }
}
