/*
 * Stand-in for a Compose type under its minified name (not served here): a surface's (uk5.e)
 * layout; only carried along.
 */
package unnamed;

public class l74 {
}
