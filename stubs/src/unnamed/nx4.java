/*
 * Stand-in for a text-field type under its minified name (Compose material3, not served here): the
 * colours ph1.e is given; only carried along.
 */
package unnamed;

public class nx4 {
}
