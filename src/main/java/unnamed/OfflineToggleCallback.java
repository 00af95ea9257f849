/*
 * The album sheet's offline entry (kind 0): closes the sheet (navigator, the sheet's open flag),
 * then, off the main thread, removes the album's offline copy when it is available offline, or
 * saves the album for offline use (OfflineAlbumStore.enqueueAlbum: a placeholder record and the
 * offline worker, which downloads the album's files).
 */
package unnamed;

import com.raldevex.immichctrl.data.api.AlbumDto;

public final class OfflineToggleCallback implements ur1 {
    public boolean availableOffline;
    public AppManager selection;
    public AlbumDto album;
    public p33 navigator;
    public final byte kind;

    public OfflineToggleCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        navigator.setValue(Boolean.FALSE);
        boolean remove = availableOffline;
        AppManager app = selection;
        AlbumDto target = album;
        AssetDetailSupport.io(() -> {
            if (remove) {
                app.offlineStore.deleteAlbum(target.id);
            } else {
                app.offlineStore.enqueueAlbum(target.id, target.name);
            }
        });
        return ma5.a;
    }
}
