/*
 * The trailing content of the settings' backup status row (kind 1): a progress line while a
 * backup runs.
 */
package unnamed;

public final class BackupStatusContent implements ks1 {
    public final byte kind;
    public boolean backingUp;
    public MutableState settings;

    public BackupStatusContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        et1 c = (et1) composer;
        c.a0(0x42537443);
        if (this.backingUp) {
            LayoutEmitter.emit(c, rz4.TextPolicy.INSTANCE, qz2.i, null, "role", "progress");
        }
        c.p(false);
        return ma5.a;
    }
}
