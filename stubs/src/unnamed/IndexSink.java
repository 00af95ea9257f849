/* Stand-in for Compose foundation's nested prefetch scope: how many items to prefetch (-1: default) and the prefetch of one. */
package unnamed;

public abstract class IndexSink {
    public int count = -1;

    public abstract void accept(int index);
}
