/*
 * Coroutine body that applies a screen-privacy setting to MainActivity, with variant choosing the
 * mechanism. Variant 0 toggles whether the system may take recents screenshots; variant 1 adds or
 * clears window flag 8192. invoke builds a fresh copy through create and runs it at once, and
 * create copies activity and secure into a new instance, using the constructor that matches
 * variant.
 */
package unnamed;

import android.app.Activity;

import com.raldevex.immichctrl.MainActivity;

public final class SecureScreenToggle extends KindedNode implements ComposeLambda {
    public final byte variant;
    public final MainActivity activity;
    public final boolean secure;

    /**
     * The two constructors differ only in argument order, which is how callers choose variant 1
     * here and variant 0 below.
     */
    public SecureScreenToggle(boolean secure, MainActivity activity, ContinuationHandle continuation) {
        super(2, continuation);
        this.variant = 1;
        this.secure = secure;
        this.activity = activity;
    }

    public SecureScreenToggle(MainActivity activity, boolean secure, ContinuationHandle continuation) {
        super(2, continuation);
        this.variant = 0;
        this.activity = activity;
        this.secure = secure;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        ScopeHandle coroutineScope = (ScopeHandle) obj;
        ContinuationHandle continuation = (ContinuationHandle) obj2;
        switch (variant) {
            case 0:
                // Both branches are identical; each call gets its own new instance, and the scope
                // argument is not otherwise used.
                return ((SecureScreenToggle) create(continuation, coroutineScope)).invokeSuspend(unit);
            default:
                return ((SecureScreenToggle) create(continuation, coroutineScope)).invokeSuspend(unit);
        }
    }

    @Override
    public final ContinuationHandle create(ContinuationHandle continuation, Object obj) {
        byte variant = this.variant;
        MainActivity activity = this.activity;
        boolean secure = this.secure;
        switch (variant) {
            case 0:
                return new SecureScreenToggle(activity, secure, continuation);
            default:
                return new SecureScreenToggle(secure, activity, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        Activity activity = this.activity;
        boolean secure = this.secure;
        switch (variant) {
            case 0:
                CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
                ResultChecks.checkResult(obj);
                // Screenshots are enabled exactly when secure is false, so the secure setting
                // disables recents screenshots.
                activity.setRecentsScreenshotEnabled(!secure);
                return unit;
            default:
                CoroutineState coroutineState2 = CoroutineState.COROUTINE_SUSPENDED;
                ResultChecks.checkResult(obj);
                // Neither branch suspends, so the coroutine finishes on its first run and returns
                // Unit.
                if (secure) {
                    activity.getWindow().addFlags(8192);
                } else {
                    activity.getWindow().clearFlags(8192);
                }
                return unit;
        }
    }
}
