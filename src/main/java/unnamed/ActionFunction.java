/*
 * One function object whose fixed kind selects among unrelated operations on its mutable int
 * value, applied to the argument passed to b. Several kinds copy an AppSettings with the value
 * placed in one argument slot. Two kinds feed a run of indices to an IndexSink, and two size a
 * SizedElement. The rest box the value, look it up, or return it.
 */
package unnamed;

public final class ActionFunction implements wr1 {
    public final byte kind;
    /**
     * Set by the caller after construction and read by every kind when b runs, so a later change
     * affects later calls.
     */
    public int value;

    public ActionFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0: {
                // Masks to the low 32 bits so a negative int reads as unsigned; for example, -1
                // becomes 4294967295.
                long bits = this.value & 4294967295L;
                return PackedValues.box(bits);
            }
            // Passes value in one argument position of the copy, together with a trailing pair of
            // ints. Each AppSettings kind uses its own position and pair, though kinds 7 and 12
            // are identical, as are kinds 8 and 13.
            case 1: {
                int value = this.value;
                return AppSettings.copy((AppSettings) obj, 0, null, false, false, false, false, false, false, false, false, null, false, 0, null, false, 0, false, false, false, false, 0, false, false, false, false, false, 0, false, null, false, null, null, false, false, false, value, false, 0, null, false, -1, 1983);
            }
            case 2: {
                int value = this.value;
                return AppSettings.copy((AppSettings) obj, 0, null, false, false, false, false, false, false, false, false, null, false, 0, null, false, 0, false, false, false, false, 0, false, false, false, false, false, 0, false, null, false, null, null, false, false, false, 0, false, value, null, false, -1, 1791);
            }
            case 3: {
                // The argument must be a non-null Integer, otherwise this line throws; the
                // argument's own value is ignored and the stored value is returned.
                int value = this.value;
                ((Integer) obj).getClass();
                return value;
            }
            case 4: {
                int value = this.value;
                return ((IntLookup) obj).lookup(value);
            }
            case 5: {
                int start = this.value;
                IndexSink sink = (IndexSink) obj;
                // Fetches the current observation scope, then detaches it and restores it together
                // with its observer; when there is no current scope, the observer passed is null.
                ObservationScope scope = ScopeHelper.currentScope();
                wr1 observer = scope != null ? scope.observer() : null;
                ScopeHelper.restore(scope, ScopeHelper.detach(scope), observer);
                int count = sink.count;
                // A count of -1 is treated as 2, so with value 5 the sink receives indices 5 and
                // 6; a count of 0 sends nothing.
                if (count == -1) {
                    count = 2;
                }
                for (int offset = 0; offset < count; offset++) {
                    sink.accept(start + offset);
                }
                return ma5.a;
            }
            // Same steps as kind 5.
            case 6: {
                int start = this.value;
                IndexSink sink = (IndexSink) obj;
                ObservationScope scope = ScopeHelper.currentScope();
                wr1 observer = scope != null ? scope.observer() : null;
                ScopeHelper.restore(scope, ScopeHelper.detach(scope), observer);
                int count = sink.count;
                if (count == -1) {
                    count = 2;
                }
                for (int offset = 0; offset < count; offset++) {
                    sink.accept(start + offset);
                }
                return ma5.a;
            }
            case 7: {
                int value = this.value;
                return AppSettings.copy((AppSettings) obj, 0, null, false, false, false, false, false, false, false, false, null, false, 0, null, false, value, false, false, false, false, 0, false, false, false, false, false, 0, false, null, false, null, null, false, false, false, 0, false, 0, null, false, -131073, 2047);
            }
            case 8: {
                int value = this.value;
                return AppSettings.copy((AppSettings) obj, value, null, false, false, false, false, false, false, false, false, null, false, 0, null, false, 0, false, false, false, false, 0, false, false, false, false, false, 0, false, null, false, null, null, false, false, false, 0, false, 0, null, false, -5, 2047);
            }
            case 9: {
                int value = this.value;
                return AppSettings.copy((AppSettings) obj, 0, null, false, false, false, false, false, false, false, false, null, false, value, null, false, 0, false, false, false, false, 0, false, false, false, false, false, 0, false, null, false, null, null, false, false, false, 0, false, 0, null, false, -16385, 2047);
            }
            case 10: {
                int value = this.value;
                return AppSettings.copy((AppSettings) obj, 0, null, false, false, false, false, false, false, false, false, null, false, 0, null, false, 0, false, false, false, false, value, false, false, false, false, false, 0, false, null, false, null, null, false, false, false, 0, false, 0, null, false, -8388609, 2047);
            }
            case 11: {
                int value = this.value;
                return AppSettings.copy((AppSettings) obj, 0, null, false, false, false, false, false, false, false, false, null, false, 0, null, false, 0, false, false, false, false, 0, false, false, false, false, false, value, false, null, false, null, null, false, false, false, 0, false, 0, null, false, -536870913, 2047);
            }
            case 12: {
                int value = this.value;
                return AppSettings.copy((AppSettings) obj, 0, null, false, false, false, false, false, false, false, false, null, false, 0, null, false, value, false, false, false, false, 0, false, false, false, false, false, 0, false, null, false, null, null, false, false, false, 0, false, 0, null, false, -131073, 2047);
            }
            case 13: {
                int value = this.value;
                return AppSettings.copy((AppSettings) obj, value, null, false, false, false, false, false, false, false, false, null, false, 0, null, false, 0, false, false, false, false, 0, false, false, false, false, false, 0, false, null, false, null, null, false, false, false, 0, false, 0, null, false, -5, 2047);
            }
            case 14:
                // The int value is widened to float before the addition, so value 3 sizes the
                // element to 4.0.
                Sizing.applySize((SizedElement) obj, this.value + 1.0f);
                return ma5.a;
            // Every kind not listed above adds 12 instead of 1.
            default:
                Sizing.applySize((SizedElement) obj, this.value + 12.0f);
                return ma5.a;
        }
    }
}
