/*
 * Mutable holder for one rq3 value, shared by whoever keeps a reference.
 */
package unnamed;

public final class ResultHolder {
    public rq3 value;
}
