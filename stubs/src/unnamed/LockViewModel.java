/*
 * The haptic feedback as the lock screen's callbacks hold it (the argument before the shake
 * animation, as in PinSetupNextAction): a HapticFeedback.
 */
package unnamed;

public interface LockViewModel extends HapticFeedback {
}
