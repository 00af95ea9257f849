/*
 * Continuation frame for AuthRepository.finishLogin. Its L$ fields keep the response, the API
 * client, the account and other locals across suspensions. s records the resumed value, sets the
 * resume flag and calls finishLogin again with this frame as the last argument.
 */
package unnamed;

import com.raldevex.immichctrl.data.api.LoginResponse;
import com.raldevex.immichctrl.data.auth.Account;
import com.raldevex.immichctrl.data.auth.AuthRepository;

public final class LoginContinuation extends en0 {
    public id4 L$0;
    public LoginResponse L$1;
    public bu L$2;
    public ImmichApiClient L$3;
    public Account L$4;
    public Object result;
    public int label;
    /**
     * This is the repository whose finishLogin is re-entered; it is fixed at construction.
     */
    public final AuthRepository this$0;

    public LoginContinuation(AuthRepository authRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = authRepository;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Marks the call as resumed so the suspend function continues from its saved state.
        this.label |= Integer.MIN_VALUE;
        // The frame passed last is what finishLogin uses to find its saved fields and label.
        return this.this$0.finishLogin(null, null, null, this);
    }
}
