/*
 * Continuation frame for AuthRepository.authenticate. On resume it keeps the delivered result,
 * sets a flag, and calls authenticate again with itself as the frame.
 */
package unnamed;

import com.raldevex.immichctrl.data.auth.AuthRepository;

public final class AuthCoroutine extends SuspendFrame {
    public String deviceId;
    public String serverUrl;
    public SessionInfo session;
    public int stateFlags;

    public Object pendingInput;
    public final AuthRepository repository;

    public AuthCoroutine(AuthRepository repository, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.pendingInput = result;
        // Set before re-entry; authenticate receives this frame and can read both stateFlags and
        // pendingInput.
        this.stateFlags |= 0x80000000; // equivalent to Integer.MIN_VALUE
        return repository.authenticate(null, this);
    }
}
