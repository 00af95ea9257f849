/*
 * Stand-in for the state a Compose wrap-content layout reads (not served here); only held and
 * compared.
 */
package unnamed;

public class WrapState {
}
