/*
 * Stand-in for Compose foundation's BoxScope under a minified name (not served here): the receiver
 * of a box's content.
 */
package unnamed;

public interface ai {
}
