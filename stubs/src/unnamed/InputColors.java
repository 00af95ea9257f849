/*
 * Stand-in for material3's TextFieldColors under this name (not served here), only carried along.
 */
package unnamed;

public final class InputColors {
}
