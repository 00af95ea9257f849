/*
 * A message handler given as a function of one argument (the biometric prompt's reporting kind,
 * BiometricAuthCallback kind 1): report hands it the message, or null for a success.
 */
package unnamed;

public interface ErrorCallback extends ApiActionTask {
    default void report(String message) {
        invoke(message);
    }
}
