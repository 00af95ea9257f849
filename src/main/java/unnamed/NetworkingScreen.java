/*
 * The networking screen (NetworkingRoute): the active account's server address and its second
 * address (a home-network address) as ComposeScreenLambda's address section (use_public_address /
 * use_home_address rows, which switch to that address), the status (now_using_home /
 * now_using_public), the field that sets the second address, and the certificate trust:
 * a server certificate the system rejected waits here to be trusted for its host
 * (CertificateTrust.trustPending), and the hosts already trusted are listed.
 */
package unnamed;

import android.content.Context;

import com.raldevex.immichctrl.R;
import com.raldevex.immichctrl.data.auth.Account;

import java.util.Map;

import kotlin.coroutines.Continuation;

public final class NetworkingScreen {
    private static final int KEY = 0x4e570000;

    private NetworkingScreen() {
    }

    public static void networkingScreen(et1 composer, int changed) {
        composer.a0(KEY);
        Context context = (Context) composer.j(xb.b);
        AppManager app = ImmichScreenUtils.getAppContainer(context);
        // The account is read from the active-account flow, so a stored change recomposes the screen.
        Account account = (Account) StateFactory.collectAsState(app.authRepository.activeAccount, composer).getValue();
        ki3 address = (ki3) AlbumsScreen.remember(composer, () -> StateFactory.mutableStateOf(""));
        // Bumped after the trust changes, so the trust section is read again.
        ki3 trustVersion = (ki3) AlbumsScreen.remember(composer, () -> StateFactory.mutableStateOf(0));
        p33 addressState = (p33) AlbumsScreen.remember(composer, () -> new p33(false));
        jo0 scope = jw3.M(composer);
        ImmichScreenUtils.screenHeader("Networking", composer, 0);
        LayoutEmitter.emit(composer, new ColumnPolicy(Dimens.TOP, AlignmentValues.START), si4.c, () -> {
            if (account != null) {
                String home = account.apiUrl;
                ComposeScreenLambda addressSection = new ComposeScreenLambda((byte) 8);
                addressSection.capturedA = addressState;
                addressSection.capturedB = account;
                addressSection.capturedC = scope;
                addressSection.capturedD = app;
                addressSection.f(ColumnScopeInstance.INSTANCE, composer, 0);
                composer.a0(KEY + 1);
                if (home != null) {
                    AssetDetailSupport.text(composer, ki1.X(account.useApiUrl ? R.string.now_using_home : R.string.now_using_public,
                            new Object[] {account.useApiUrl ? home : account.serverUrl}, composer));
                }
                composer.p(false);
                AssetDetailDialogs.field(composer, "Home network address", address);
                TextButtons.textButton(composer, "Save address", () -> {
                    String typed = (String) address.getValue();
                    ImmichComposablesKt.launchInScope(app, "", SessionsScreen.task(cont ->
                            NetworkingActions.setSecondAddress(app, typed, (Continuation) cont)));
                    return kotlin.Unit.INSTANCE;
                });
            }
            TrustState state = trustPrompt(composer, app.trust, trustVersion);
            for (Object entry : state.trusted.entrySet()) {
                Map.Entry trusted = (Map.Entry) entry;
                AssetDetailSupport.text(composer, "Trusted: " + trusted.getKey() + " " + trusted.getValue());
            }
        }, "role", "scroll", "scroll", "vertical");
        composer.p(false);
    }

    /**
     * The certificate the system rejected, if one waits: its host and fingerprint and a button that
     * trusts it (version is bumped so the caller reads the trust again). Gives the trust state.
     */
    static TrustState trustPrompt(et1 composer, CertificateTrust trust, ki3 version) {
        version.getValue();
        TrustState state = trust.ensureLoaded();
        if (state.pendingHost != null && state.pendingFingerprint != null) {
            AssetDetailSupport.text(composer, "Untrusted certificate for " + state.pendingHost + ": " + state.pendingFingerprint);
            TextButtons.textButton(composer, "Trust this certificate", () -> {
                trust.trustPending();
                version.setValue((Integer) version.getValue() + 1);
                return kotlin.Unit.INSTANCE;
            });
        }
        return state;
    }
}
