/*
 * Stand-in for a Compose material3 token type (not served here) that ClockUtils.update is given;
 * only carried along.
 */
package unnamed;

public class Token {
}
