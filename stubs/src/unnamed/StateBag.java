/* Stand-in for a coroutines-internal owner of a tagged counter (bits 27-30 the tag, the rest a count). */
package unnamed;

public final class StateBag {
    public StateCounter counter = new StateCounter();
}
