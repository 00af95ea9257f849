/*
 * Stand-in for material3's ButtonColors (not served here), only carried along.
 */
package unnamed;

public final class ButtonColorSpec {
}
