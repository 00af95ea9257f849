/*
 * Stand-in for a text-field type under its minified name (Compose foundation, not served here): the
 * keyboard actions ph1.e is given; only carried along.
 */
package unnamed;

public class nb2 {
}
