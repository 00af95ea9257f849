/*
 * Loaders under a merged minified name; 2 lists the phone's albums (empty without media access).
 */
package unnamed;

import android.content.Context;

import java.util.Collections;

/**
 * A task resumes with the list of albums; q builds a fresh copy with the same grant, context and
 * selector, tied to the new completion.
 */
public final class tw extends ScreenTask {
    public final boolean granted;
    public final Context context;
    public final byte selector;

    public tw(boolean granted, Context context, dn0 completion, byte selector) {
        super(1, completion);
        this.granted = granted;
        this.context = context;
        this.selector = selector;
    }

    @Override
    public dn0 q(dn0 completion, Object value) {
        return new tw(granted, context, completion, selector);
    }

    @Override
    public Object s(Object result) {
        bj1.P(result);
        // Without the grant, the task returns an empty list and never queries MediaStore.
        return granted ? MediaStoreQuery.listAlbums(context) : Collections.emptyList();
    }
}
