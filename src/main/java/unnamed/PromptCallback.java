/*
 * A biometric prompt's error report (the text it shows, empty for "use PIN"), kind 0 as the
 * fingerprint switch passes it: the prompt ended without a cipher, so the switch stays off and
 * nothing more is done.
 */
package unnamed;

public final class PromptCallback implements ApiActionTask {
    public final byte kind;

    public PromptCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object message) {
        return kotlin.Unit.INSTANCE;
    }
}
