/* Stand-in join onto the served Compose runtime: derivedStateOf under the name DerivedStates.derivedOf (see StateFactory). */
package unnamed;

public final class DerivedStates {
    private DerivedStates() {
    }

    public static ki3 derivedOf(Object calculation) {
        return StateFactory.wrapAction(calculation);
    }
}
