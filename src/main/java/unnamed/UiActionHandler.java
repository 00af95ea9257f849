/*
 * Runs one of six callbacks chosen by the kind byte fixed at construction. primaryArg,
 * secondaryArg and enabled hold the values each callback captured, and the event argument supplies
 * per-call input. Kinds 0 and 4 return a TaskRunnable holding what a later disposal needs, kind 1
 * is a boolean filter, kind 2 installs press or drag handlers, kind 3 toggles biometric unlock,
 * and any other kind binds a player to a view. The fields must be set before handle runs, since
 * each branch casts them without checks.
 */
package unnamed;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.widget.Toast;

import androidx.media3.exoplayer.ExoPlayer;

import com.raldevex.immichctrl.R;

import java.lang.invoke.VarHandle;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

/** Shared body of several UI callbacks; {@code kind} selects which one runs. */
public final class UiActionHandler implements wr1 {
    /**
     * Any value above 4 falls to the default branch.
     */
    public final byte kind;
    public Object primaryArg;
    public Object secondaryArg;
    public boolean enabled;

    public UiActionHandler(byte kind) { this.kind = kind; }

    @Override public final Object b(Object event) {
        switch (kind) {
        case 0: {
            PlayerFragment owner = (PlayerFragment) primaryArg;
            boolean fatal = enabled;
            PlaybackSource cb = (PlaybackSource) secondaryArg;
            PlayerEvent ignored = (PlayerEvent) event;

            // The listener gets the flag, the source and the fragment, and is registered on the
            // fragment's player before the returned runnable, kind 1, is built around the fragment
            // and that same listener.
            DisposeListenerCallback result = new DisposeListenerCallback();
            result.enabled = fatal;
            result.source = cb;
            result.holder = owner;

            VarHandle.storeStoreFence();
            owner.player.listeners.register(result);

            TaskRunnable disposer = new TaskRunnable((byte) 1);
            disposer.target = owner;
            disposer.argument = result;
            VarHandle.storeStoreFence();
            return disposer;
        }
        case 1: {
            Set excludeCat = (Set) primaryArg;
            Set preferredCategories = (Set) secondaryArg;
            boolean allowHidden = enabled;
            ym2 item = (ym2) event;
            String cat = item.mediaId;
            // An item passes when its mediaId is not excluded, is in the preferred set or no
            // preferred set was given, and is not hidden unless hidden items are allowed. Example:
            // excluded {"a"}, preferred null, allowHidden false: a visible "b" passes, a hidden
            // "b" fails, and "a" always fails.
            return !excludeCat.contains(cat)
                    && ((preferredCategories == null)
                    || preferredCategories.contains(cat))
                    && (allowHidden || !item.hidden);
        }
        case 2: {
            boolean fatal = enabled;
            Connection lifecycleOwner = (Connection) primaryArg;
            jo0 scope = (jo0) secondaryArg;
            ic4 modifier2 = (ic4) event;
            // The flag chooses the key pair: press start and end when true, drag start and end
            // otherwise; callback kinds 0 and 1 or 2 and 3 share one connection and scope.
            if (fatal) {
                ActionCallback first = new ActionCallback((byte) 0);
                first.connection = lifecycleOwner;
                first.scope = scope;
                VarHandle.storeStoreFence();
                modifier2.put(Keys.PRESS_START, new ActionValue(null, first));
                ActionCallback second = new ActionCallback((byte) 1);
                second.connection = lifecycleOwner;
                second.scope = scope;
                VarHandle.storeStoreFence();
                modifier2.put(Keys.PRESS_END, new ActionValue(null, second));
            } else {
                ActionCallback first = new ActionCallback((byte) 2);
                first.connection = lifecycleOwner;
                first.scope = scope;
                VarHandle.storeStoreFence();
                modifier2.put(Keys.DRAG_START, new ActionValue(null, first));
                ActionCallback second = new ActionCallback((byte) 3);
                second.connection = lifecycleOwner;
                second.scope = scope;
                VarHandle.storeStoreFence();
                modifier2.put(Keys.DRAG_END, new ActionValue(null, second));
            }
            return ma5.a;
        }
        case 3: {
            AppManager appManager = (AppManager) primaryArg;
            boolean isBiometricAuth = enabled;
            Context ctx = (Context) secondaryArg;
            boolean enabled = (Boolean) event;
            ma5 b = ma5.a;
            // Turning the switch off only disables biometric unlock; turning it on acts only when
            // the captured flag is set and a host activity is found.
            if (!enabled) {
                appManager.pinLock.disableBiometric();
            } else if (isBiometricAuth) {
                PromptHost promptHost = ImmichComposablesKt.findHostActivity(ctx);
                if (promptHost != null) {
                    Cipher c = null;
                    // A key is created only while pinLock holds an unlocked key; otherwise c stays
                    // null and the failure toast shows.
                    if (appManager.pinLock.unlockedKey != null) {
                        try {
                            // Any old key under this alias is deleted first, so a fresh AES-256
                            // GCM key is made that needs strong biometric authentication for each
                            // use and is invalidated when new biometrics are enrolled.
                            PinLockManager.deleteKeystoreKey("immichctrl_lock_biometric");
                            KeyGenerator kg = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                            kg.init(new KeyGenParameterSpec.Builder("immichctrl_lock_biometric", KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                                    .setBlockModes("GCM")
                                    .setEncryptionPaddings("NoPadding")
                                    .setKeySize(256)
                                    .setUserAuthenticationRequired(true)
                                    .setUserAuthenticationParameters(0, KeyProperties.AUTH_BIOMETRIC_STRONG)
                                    .setInvalidatedByBiometricEnrollment(true)
                                    .build());
                            SecretKey key = kg.generateKey();
                            c = Cipher.getInstance("AES/GCM/NoPadding");
                            c.init(Cipher.ENCRYPT_MODE, key);
                        } catch (Throwable t) {
                            c = null;
                        }
                    }
                    if (c == null) {
                        Toast.makeText(ctx, R.string.lock_fingerprint_setup_failed, Toast.LENGTH_SHORT).show();
                    } else {
                        CallbackTask callback = new CallbackTask((byte) 26);
                        callback.manager = appManager;
                        callback.context = ctx;
                        VarHandle.storeStoreFence();
                        // The prompt receives the initialised encryption cipher, and callback
                        // carries the manager and context for handling its outcome.
                        appManager.biometricLock.showCryptoPrompt(
                                promptHost,
                                ctx.getString(R.string.lock_fingerprint_enable_title),
                                c,
                                ctx.getString(R.string.lock_fingerprint_enable_subtitle),
                                new PromptCallback((byte) 0),
                                callback);
                    }
                }
            }
            return b;
        }
        case 4: {
            boolean fatal = enabled;
            ExoPlayer controller = (ExoPlayer) primaryArg;
            ReadableState onDispose = (p33) secondaryArg;
            PlayerEvent ignored = (PlayerEvent) event;

            // When enabled, the ks1 currently held in the state, if any, is invoked with the
            // player and TRUE before the runnable is returned.
            if (fatal) {
                ks1 m = (ks1) onDispose.getValue();
                if (m != null) m.h(controller, Boolean.TRUE);
            }

            TaskRunnable listener = new TaskRunnable((byte) 14);
            listener.target = controller;
            listener.argument = onDispose;
            VarHandle.storeStoreFence();
            return listener;
        }
        default: {
            ExoPlayer player = (ExoPlayer) primaryArg;
            boolean fatal = enabled;
            ks1 controls = (ks1) secondaryArg;
            np3 v = (np3) event;

            v.setPlayer(player);

            // The view uses its controller only when enabled and no controls callback was given;
            // otherwise any animation view is stopped.
            boolean keepAliveFatal = fatal && controls == null;
            v.setUseController(keepAliveFatal);
            if (keepAliveFatal) v.setControllerVisible(v.isControllerEnabled());
            else {
                AnimationView ah = v.animationView;
                if (ah != null) ah.stop();
            }
            return ma5.a;
        }
        }
    }
}
