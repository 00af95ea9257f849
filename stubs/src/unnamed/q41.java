/*
 * Stand-in for a Compose foundation lambda under its short name (not served here), by kind: kind 2
 * is the check a collapsed selection runs on each text between its ends, clearing j (a
 * BooleanHolder: all texts empty) when a text holds characters.
 */
package unnamed;

public final class q41 {
    public final byte kind;
    public Object j;

    public q41(byte kind) {
        this.kind = kind;
    }

    public final void invoke(x94 info) {
        if (info.f.a.a.j.length() != 0) {
            ((BooleanHolder) j).value = false;
        }
    }
}
