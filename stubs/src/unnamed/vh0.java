/* Stand-in for the pair of back callbacks (press and predictive) an effect enables together, under a minified name. */
package unnamed;

public final class vh0 extends o2 {
    public vh0(gv first, fv second) {
        super(first, second);
    }
}
