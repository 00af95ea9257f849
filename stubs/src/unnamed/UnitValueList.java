/*
 * Stand-in for the immutable list (guava's ImmutableList in media3 (not served)) of the audio sink's processors.
 */
package unnamed;

import java.util.ArrayList;

public class UnitValueList extends ArrayList {
}
