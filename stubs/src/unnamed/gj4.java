/* Stand-in for a progress indicator's semantic action under a minified name: j is the state it reads. */
package unnamed;

public final class gj4 {
    public wj4 j;
    public final byte kind;

    public gj4(byte kind) {
        this.kind = kind;
    }
}
