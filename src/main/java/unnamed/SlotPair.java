/*
 * Mutable holder for a leading and a trailing ApiActionTask.
 */
package unnamed;

public final class SlotPair {
    public ApiActionTask leading;
    public ApiActionTask trailing;
}
