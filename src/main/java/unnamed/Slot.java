/* A slot holding a failure token and its state (TaskRunnable kind 6 clears it). */
package unnamed;

public class Slot {
    public Object token;
    public MutableState state;
}
