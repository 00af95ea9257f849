/*
 * A one-argument suspendable task with two uses chosen by `kind`. `b` creates a fresh loader with
 * the same owner and payload and runs its `s` step at once. Kind 0 recomputes a value on a `vg`
 * owner and stores it in two state holders. The other kind looks up an offline album by id and
 * returns an `Asset` for each of its files that still exists on disk.
 */
package unnamed;

import android.net.Uri;

import com.raldevex.immichctrl.data.offline.OfflineAlbum;
import com.raldevex.immichctrl.data.offline.OfflineAlbumStore;
import com.raldevex.immichctrl.data.offline.OfflineAsset;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

public final class AlbumAssetsLoader extends ft4 implements wr1 {
   /**
    * 0 selects the `vg` update, and any other value selects the album listing.
    */
   public final byte kind;
   /**
    * A `vg` for kind 0 and an `AppManager` otherwise; `s` casts without checking.
    */
   public final Object owner;
   public final Object payload;

   public AlbumAssetsLoader(Object owner, Object payload, dn0 completion, byte kind) {
      super(1, completion);
      this.kind = kind;
      this.owner = owner;
      this.payload = payload;
   }

   @Override
   public final Object b(Object completion) {
      ma5 unit = ma5.a;
      switch (this.kind) {
         case 0:
            new AlbumAssetsLoader(this.owner, this.payload, (dn0) completion, (byte) 0).s(unit);
            return unit;
         default:
            return new AlbumAssetsLoader(this.owner, this.payload, (dn0) completion, (byte) 1).s(unit);
      }
   }

   @Override
   public final Object s(Object result) {
      switch (this.kind) {
         case 0: {
            bj1.P(result);
            vg target = (vg) this.owner;
            // `c()` runs before `b(payload)` computes the value.
            target.c();
            Object clamped = target.b(this.payload);
            // The same computed value goes into both holders, so they agree afterwards.
            target.c.j.setValue(clamped);
            target.e.setValue(clamped);
            return ma5.a;
         }
         default: {
            bj1.P(result);
            OfflineAlbumStore store = ((AppManager) this.owner).offlineStore;
            String albumId = (String) this.payload;
            // A linear scan of the store's current album list; the first album whose id matches
            // the payload under `a72.B` wins.
            Iterator albums = ((Iterable) store.albumsFlow.getValue()).iterator();

            Object match;
            while (true) {
               if (!albums.hasNext()) {
                  match = null;
                  break;
               }

               Object candidate = albums.next();
               if (a72.B(((OfflineAlbum) candidate).id, albumId)) {
                  match = candidate;
                  break;
               }
            }

            OfflineAlbum album = (OfflineAlbum) match;
            if (album == null) {
               // When the album is unknown or has no directory, `ub1.i` is returned instead of a
               // list.
               return ub1.i;
            }

            File directory = store.albumDirectory(albumId);
            if (directory == null) {
               return ub1.i;
            }

            Iterable assets = album.assets;
            ArrayList list = new ArrayList();
            Iterator iterator = assets.iterator();

            // Only assets whose file is present on disk are listed.
            while (iterator.hasNext()) {
               OfflineAsset asset = (OfflineAsset) iterator.next();
               // The asset's `file` is resolved inside the album directory.
               File file = new File(directory, asset.file);
               Asset item;
               if (!file.exists()) {
                  item = null;
               } else {
                  // The fixed source "timeline", the `file:` URI of the local copy, and the shown
                  // defaults fill in the fields the offline record lacks.
                  item = new Asset(
                     asset.id,
                     asset.isImage,
                     asset.ratio,
                     asset.isFavorite,
                     false,
                     "timeline",
                     asset.durationMs,
                     asset.thumbhash,
                     asset.takenAtMs,
                     asset.localOffsetHours,
                     null,
                     0,
                     asset.ownerId,
                     null,
                     null,
                     Uri.fromFile(file).toString(),
                     null,
                     null,
                     null,
                     2056192
                  );
               }

               if (item != null) {
                  list.add(item);
               }
            }

            // The list may be empty when none of the album's files exist.
            return list;
         }
      }
   }
}
