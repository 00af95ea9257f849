/*
 * Stand-in for Compose UI tooling's search of a composition (not served): the composer whose slot
 * table is searched for a token.
 */
package unnamed;

public final class SlotSearch {
    public final Composer composer;

    public SlotSearch(Composer composer) {
        this.composer = composer;
    }
}
