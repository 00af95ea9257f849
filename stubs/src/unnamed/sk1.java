/*
 * Stand-in for a Compose type under its minified name (not served here): the playback position a
 * frame strip (ef1.a) is given; only carried along.
 */
package unnamed;

public class sk1 {
}
