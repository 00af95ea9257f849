/*
 * The albums a phone-media query leaves out when none are chosen: DEFAULT is the empty set
 * (kotlin emptySet()).
 */
package unnamed;

import java.util.Set;

public final class ProjectionSet {
    public static final Set DEFAULT = kotlin.collections.SetsKt.emptySet();

    private ProjectionSet() {
    }
}
