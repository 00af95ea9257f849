/* Stand-in for a back-event input added with a priority (0 default, 1 overlay). */
package unnamed;

public class PriorityInput extends EventInput {
    public int priority;
}
