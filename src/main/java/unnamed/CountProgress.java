/*
 * A progress value from counts, by kind. 6: the share of the backup's phone items already on the
 * server (wv's b of a).
 */
package unnamed;

public final class CountProgress implements Callback, ur1 {
    public final byte kind;
    public wv j;

    public CountProgress(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return j.a > 0 ? (float) j.b / j.a : 0.0F;
    }
}
