/*
 * Stand-in for navigation-compose's set of entries a host leaves alone when it marks finished
 * transitions complete (the entries still shown by the host itself).
 */
package unnamed;

import java.util.HashSet;

public final class IgnoreSet extends HashSet<Object> {
}
