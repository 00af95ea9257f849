/*
 * Stand-in for the key store an unlock is made with (not served here); only carried along: the
 * device's prompt confirms the user.
 */
package unnamed;

public class KeyRegistry {
}
