/*
 * The signed-in devices screen (SessionsRoute): the user's sessions from the server (GET /sessions,
 * ApiCallCoroutine call 2), this device first (SortOrderComparator mode 7), listed by the session
 * rows of SwitchLambda (its id 0). Every other session has a Sign out button; after a
 * confirmation the session is deleted on the server (deleteSession, with the session_signed_out
 * message, as SuspendActionBlock's signOutSession does) and the list reloads.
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
            // SwitchLambda kind 0: a row for each session; another session's sign-out button puts it in selected.
            SwitchLambda rows = new SwitchLambda((byte) 0);
            rows.primary = selected;
            rows.secondary = (List) ((gm2) result).a;
            LayoutEmitter.emit(composer, new ColumnPolicy(Dimens.TOP, AlignmentValues.START), si4.c, () -> {
                rows.invoke(null, composer, 0);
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
            confirmDialog(dismiss, signOut, Dispatch.V(signingOut, composer), signOut, () -> {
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
