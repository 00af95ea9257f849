/*
 * Stand-in for material3's BadgedBox scope under a minified name (not served here): the receiver of
 * the badge content.
 */
package unnamed;

public interface b30 {
}
