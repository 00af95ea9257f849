/*
 * A result of two values (firstArg, secondArg), made by the code that computes them; kind says
 * which computation made it.
 */
package unnamed;

public final class PairResult {
    public final byte kind;
    public final boolean flag;
    public Object firstArg;
    public Object secondArg;

    public PairResult(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
