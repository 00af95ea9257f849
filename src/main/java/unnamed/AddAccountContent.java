/*
 * The add-account route's content, built per graph by NavRoutesInitializer so that it holds the
 * graph's navController (mode 0 in the main graph, 1 in the phone-only graph). Called by the
 * NavHost with (scope, back-stack entry, composer, changed): the header, fields for the server
 * URL, e-mail and password (kept as saveable state), the repository's error message (with the
 * certificate trust prompt when the server's certificate was rejected), and a sign-in
 * button that runs AuthRepository.login on the main Looper. On success the main graph goes back
 * to where the user came from; in the phone-only graph the stored account makes the root switch
 * to the main graph. SettingsContent's toggle (its p33 form) switches to API-key sign-in: the server
 * URL and the API key field (SettingsContent kind 1) in place of e-mail and password, signed in by
 * AuthRepository.loginWithApiKey.
 * Each typed server URL is probed (ServerLoginLoader) and what the server offers for sign-in
 * shows under the fields.
 * The OAuth button asks the server for the authorize URL (AuthRepository.startOAuth, redirect
 * link OAUTH_REDIRECT) and opens it in the browser; MainActivity.handleIntent finishes the
 * sign-in when the redirect link comes back.
 */
package unnamed;

import com.raldevex.immichctrl.R;
import com.raldevex.immichctrl.data.auth.AuthRepository;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class AddAccountContent implements Function4<Object, Object, Object, Object, Object> {
    /** The redirect link the identity provider opens; the manifest routes scheme app.immich here. */
    public static final String OAUTH_REDIRECT = "app.immich:///oauth-callback";

    public final byte mode;
    public AppNavController navController;

    public AddAccountContent(byte mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composerArg, Object changedArg) {
        et1 composer = (et1) composerArg;
        Context context = composer.consume(HostLocals.CONTEXT);
        AppManager app = (AppManager) ImmichScreenUtils.getAppContainer(context);
        AuthRepository auth = app.authRepository;
        ki3 serverUrl = (ki3) fh1.Q(new Object[0], () -> StateFactory.mutableStateOf(""), composer, 0);
        ki3 email = (ki3) fh1.Q(new Object[0], () -> StateFactory.mutableStateOf(""), composer, 0);
        ki3 password = (ki3) fh1.Q(new Object[0], () -> StateFactory.mutableStateOf(""), composer, 0);
        Object error = StateFactory.collectAsState(auth.error, composer).getValue();
        Object signingIn = StateFactory.collectAsState(auth.signingIn, composer).getValue();
        ImmichScreenUtils.screenHeader(ki1.W(R.string.add_an_account, composer), composer, 0);
        field(composer, "Server URL", serverUrl);
        p33 apiKeyMode = (p33) AlbumsScreen.remember(composer, () -> new p33(Boolean.FALSE));
        p33 apiKey = (p33) AlbumsScreen.remember(composer, () -> new p33(""));
        boolean withApiKey = (Boolean) apiKeyMode.getValue();
        composer.a0(0x41646444);
        if (withApiKey) {
            SettingsContent keyField = new SettingsContent((byte) 1);
            keyField.state = apiKey;
            keyField.invoke(ColumnScopeInstance.INSTANCE, composer, 0);
        } else {
            field(composer, "Email", email);
            field(composer, "Password", password);
        }
        composer.p(false);
        // What the typed server offers for sign-in, probed again each time the URL changes.
        ki3 headers = (ki3) fh1.Q(new Object[0], () -> StateFactory.mutableStateOf(""), composer, 0);
        ki3 found = (ki3) fh1.Q(new Object[0], () -> StateFactory.mutableStateOf(null), composer, 0);
        ki3 userFlow = (ki3) fh1.Q(new Object[0], () -> StateFactory.mutableStateOf(null), composer, 0);
        ki3 needsSetup = (ki3) fh1.Q(new Object[0], () -> StateFactory.mutableStateOf(false), composer, 0);
        ki3 probeError = (ki3) fh1.Q(new Object[0], () -> StateFactory.mutableStateOf(null), composer, 0);
        ki3 probeFailure = (ki3) fh1.Q(new Object[0], () -> StateFactory.mutableStateOf(null), composer, 0);
        ki3 probing = (ki3) fh1.Q(new Object[0], () -> StateFactory.mutableStateOf(false), composer, 0);
        String typedUrl = ((String) serverUrl.getValue()).trim();
        Effects.launchedEffect((kotlin.jvm.functions.Function2<Object, Object, Object>) (probeScope, continuation) -> {
            found.setValue(null);
            userFlow.setValue(null);
            needsSetup.setValue(false);
            probeError.setValue(null);
            probeFailure.setValue(null);
            if (typedUrl.isEmpty()) {
                return kotlin.Unit.INSTANCE;
            }
            probing.setValue(true);
            return new ServerLoginLoader(app, typedUrl, (androidx.compose.runtime.MutableState) headers,
                    (androidx.compose.runtime.MutableState) found, (androidx.compose.runtime.MutableState) userFlow,
                    (androidx.compose.runtime.MutableState) needsSetup, (androidx.compose.runtime.MutableState) probeError,
                    (androidx.compose.runtime.MutableState) probeFailure, (androidx.compose.runtime.MutableState) probing)
                    .load((Continuation) continuation);
        }, composer, typedUrl);
        LoginResponse offered = (LoginResponse) found.getValue();
        Throwable failure = (Throwable) probeFailure.getValue();
        composer.a0(0x41646443);
        if (offered != null) {
            String ways = (offered.features.passwordLogin ? "password" : "")
                    + (offered.features.passwordLogin && offered.features.oauth ? ", " : "")
                    + (offered.features.oauth ? "OAuth" : "");
            text(composer, Boolean.TRUE.equals(needsSetup.getValue()) ? "This server offers no sign-in" : "Sign-in offered: " + ways);
            if (!offered.config.loginPageMessage.isEmpty()) {
                text(composer, offered.config.loginPageMessage);
            }
        } else if (probeError.getValue() != null) {
            text(composer, String.valueOf(probeError.getValue()));
        } else if (failure != null) {
            text(composer, "Server not reached: " + failure.getMessage());
        }
        composer.p(false);
        composer.a0(0x41646441);
        if (error != null) {
            text(composer, String.valueOf(error));
            // A server certificate the system rejected is offered to trust; signing in again then goes through.
            NetworkingScreen.trustPrompt(composer, app.trust, (ki3) AlbumsScreen.remember(composer, () -> StateFactory.mutableStateOf(0)));
        }
        composer.p(false);
        AppNavController controller = navController;
        Function0 signIn = () -> {
            if (Boolean.TRUE.equals(signingIn)) {
                return kotlin.Unit.INSTANCE;
            }
            String url = ((String) serverUrl.getValue()).trim();
            String user = ((String) email.getValue()).trim();
            String secret = (String) password.getValue();
            String key = ((String) apiKey.getValue()).trim();
            BuildersKt.launch(app.getScope(), MainLooperDispatcher.INSTANCE, CoroutineStart.DEFAULT,
                    (coroutineScope, continuation) -> withApiKey ? auth.loginWithApiKey(url, key, (Continuation) continuation)
                            : auth.login(url, user, secret, (Continuation) continuation));
            return kotlin.Unit.INSTANCE;
        };
        TextButtons.textButton(composer, "Sign in", signIn);
        WidgetKit.textButton(() -> {
            apiKeyMode.setValue(!withApiKey);
            return kotlin.Unit.INSTANCE;
        }, null, true, null, null, yg0.remember(0x41646445, true, new SettingsContent(apiKeyMode), composer), composer, 0, 6);
        Function0 signInWithOAuth = () -> {
            if (Boolean.TRUE.equals(signingIn)) {
                return kotlin.Unit.INSTANCE;
            }
            String url = ((String) serverUrl.getValue()).trim();
            BuildersKt.launch(app.getScope(), MainLooperDispatcher.INSTANCE, CoroutineStart.DEFAULT,
                    (coroutineScope, continuation) -> {
                        Continuation outer = (Continuation) continuation;
                        // Opens the authorize URL once startOAuth has it (null: refused, error shown).
                        Continuation opened = new Continuation() {
                            @Override
                            public CoroutineContext getContext() {
                                return outer.getContext();
                            }

                            @Override
                            public void resumeWith(Object result) {
                                if (result instanceof String) {
                                    openBrowser(context, (String) result);
                                }
                                outer.resumeWith(result);
                            }
                        };
                        Object result = auth.startOAuth(url, OAUTH_REDIRECT, opened);
                        if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED() && result instanceof String) {
                            openBrowser(context, (String) result);
                        }
                        return result;
                    });
            return kotlin.Unit.INSTANCE;
        };
        TextButtons.textButton(composer, "Sign in with OAuth", signInWithOAuth);
        // After a sign-in in the main graph, the new account shows up in accounts: go back.
        composer.a0(0x41646442);
        if (mode == 0 && controller != null) {
            Object accounts = StateFactory.collectAsState(auth.accounts, composer).getValue();
            Object firstCount = composer.rememberedValue();
            int count = accounts instanceof java.util.List ? ((java.util.List) accounts).size() : 0;
            if (firstCount == EmptyValue.INSTANCE) {
                composer.updateRememberedValue(count);
            } else if (count > (Integer) firstCount) {
                composer.updateRememberedValue(count);
                Effects.sideEffect((Runnable) controller::popBackStack, composer);
            }
        }
        composer.p(false);
        return kotlin.Unit.INSTANCE;
    }

    private static void openBrowser(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    private static void text(et1 composer, String text) {
        rz4.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((r85) composer.j(u85.a)).m,
                composer, 0, 0, 131070);
    }

    // A text field node holding value; typed text replaces it.
    private static void field(et1 composer, String label, ki3 value) {
        UiModifier input = new UiModifier.Element() {
            @Override
            public void applyTo(LayoutNode node) {
                node.onTextInput = value::setValue;
            }
        };
        LayoutEmitter.emit(composer, nc.b, input, null, "role", "field", "label", label, "value", value.getValue());
    }
}
