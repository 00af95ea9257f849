/*
 * Minified comparison-chain state (Guava ComparisonChain): a is the still-active chain (result 0),
 * b a chain already decided as less (-1), c one decided as greater (1).
 */
package unnamed;

public abstract class wf0 {
    public static final wf0 a = new Fixed(0);
    public static final wf0 b = new Fixed(-1);
    public static final wf0 c = new Fixed(1);

    private final int result;

    protected wf0(int result) {
        this.result = result;
    }

    protected wf0() {
        this(0);
    }

    public int result() {
        return result;
    }

    private static final class Fixed extends wf0 {
        Fixed(int result) {
            super(result);
        }
    }
}
