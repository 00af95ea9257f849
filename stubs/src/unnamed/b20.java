/*
 * Stand-in for a Compose type under its minified name (not served here): a surface's (uk5.e) border
 * or clip; only carried along.
 */
package unnamed;

public class b20 {
}
