/*
 * Stand-in for a text-field type under its minified name (Compose material3, not served here): the
 * visual transformation ph1.e is given; only carried along.
 */
package unnamed;

public class xg5 {
}
