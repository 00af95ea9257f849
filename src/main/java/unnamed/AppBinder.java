/*
 * Lazy factories bound to the application, picked by kind. Kind 0 gives the shared HTTP client
 * of the app container (for the image loader's network fetcher); kind 1 the image disk cache
 * directory.
 */
package unnamed;

import com.raldevex.immichctrl.ImmichCtrlApp;

import java.io.File;

public final class AppBinder implements ur1 {
    public final byte kind;
    public ImmichCtrlApp app;

    public AppBinder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return this.app.appContainer.httpClient;
            default:
                return new File(this.app.getCacheDir(), "image_cache");
        }
    }
}
