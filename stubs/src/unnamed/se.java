/*
 * Stand-in for the comparator of Compose foundation's Android prefetch scheduler (not served
 * here), chosen by kind: 0 orders the queued prefetch requests by their order of arrival.
 */
package unnamed;

public final class se implements java.util.Comparator<Object> {
    public final byte kind;

    public se(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return 0;
    }
}
