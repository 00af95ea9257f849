/*
 * Describes an album by id, name, item count and an optional cover Uri, with equality, hashing and
 * text built from all four fields.
 */
package unnamed;

import android.net.Uri;

public final class LocalAlbum {
   public String id;
   public String name;
   public int count;
   public Uri coverUri;

   public LocalAlbum(String id, String name, int count, Uri coverUri) {
      this.id = id;
      this.name = name;
      this.count = count;
      this.coverUri = coverUri;
   }

   @Override
   public final boolean equals(final Object o) {
      if (this != o) {
         if (o instanceof LocalAlbum) {
            LocalAlbum other = (LocalAlbum) o;
            // id and name must be non-null here, and the cover Uri is compared through a72.B.
            if (this.id.equals(other.id) && this.name.equals(other.name) && this.count == other.count
                  && a72.B(this.coverUri, other.coverUri)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int withName = ResourceStringsKt.c(this.id.hashCode() * 31, 31, this.name);
      int withCount = ResourceStringsKt.a(this.count, withName, 31);
      Uri uri = this.coverUri;
      // A null cover Uri adds 0, so two albums that match in the other fields and both lack a
      // cover hash the same.
      return withCount + (uri == null ? 0 : uri.hashCode());
   }

   @Override
   public final String toString() {
      String id2 = this.id;
      String name2 = this.name;
      int count2 = this.count;
      Uri coverUri2 = this.coverUri;
      return PathBuilder.l("LocalAlbum(id=", id2, ", name=", name2, ", count=").append(count2).append(", coverUri=")
            .append(coverUri2).append(")").toString();
   }
}
