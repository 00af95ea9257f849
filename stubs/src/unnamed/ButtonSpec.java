/*
 * Stand-in for material3's button shape/elevation defaults value (not served here), only carried along.
 */
package unnamed;

public final class ButtonSpec {
}
