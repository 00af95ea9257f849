/*
 * Stand-in for the value a Transformer gives (ConnectionHolder.apply).
 */
package unnamed;

public class ResultValue {
    public Object value;
}
