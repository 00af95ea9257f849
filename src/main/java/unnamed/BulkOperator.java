/*
 * Event channel between services and the screen, picked by kind; kind 13 carries permission
 * requests: events is the buffered sink and eventFlow the read-only view the activity collects;
 * kind 28 holds PointerHandler's target (j) and its two keys (k, l).
 */
package unnamed;

import android.content.Context;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;

public final class BulkOperator {
    public final byte kind;
    public Context app;
    public MutableSharedFlow events;
    public SharedFlow eventFlow;
    public fw3 j;
    public NodeKey k;
    public NodeKey l;
    /** Kinds 9 and 16: a group (an audio processor chain, a listener set) with its first and second members. */
    public Object items;
    public Object primary;
    public Object secondary;

    public BulkOperator(byte kind) {
        this.kind = kind;
    }
}
