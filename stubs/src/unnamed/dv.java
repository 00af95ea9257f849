/* Stand-in for the minified base of a releasable holder: release drops what it holds. */
package unnamed;

public abstract class dv {
    public abstract void release();
}
