/*
 * Stand-in for one of the four values FormatDateSuspendFunction's kind 0 hands to the two blocks
 * it launches (CoroutineBlock and ApiActionContinuation kind 8), which only carry it; as
 * CoroutineHelpers.createItem makes one: its type, name and two states.
 */
package unnamed;

public class Item {
    public short type;
    public String name;
    public Object first;
    public Object second;
}
