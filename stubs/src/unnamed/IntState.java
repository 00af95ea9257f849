/*
 * Stand-in name for the Compose runtime's MutableIntState (served runtime, via H4's hi3).
 */
package unnamed;

public class IntState extends hi3 {
    public IntState(int value) {
        super(value);
    }
}
