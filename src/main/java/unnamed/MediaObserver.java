/*
 * Watches the shared media store (photos and videos) and tells the local media client about each
 * change on the handler's thread.
 */
package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class MediaObserver extends ContentObserver {
    public final ApiClient client;

    public MediaObserver(ApiClient client, Handler handler) {
        super(handler);
        this.client = client;
    }

    @Override
    public final void onChange(boolean selfChange, Uri uri) {
        this.client.onMediaChanged();
    }
}
