/* Stand-in for SubcomposeLayout's measure result wrapper under its minified name: the block's result (b, e), the state (c) and how many slots the pass used (d); kind 0 post-lookahead, 1 a measure. */
package unnamed;

public final class nd2 implements bt2 {
    public final byte kind;
    public bt2 b;
    public rd2 c;
    public int d;
    public bt2 e;

    public nd2(byte kind) {
        this.kind = kind;
    }
}
