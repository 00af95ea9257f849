/*
 * Immutable result of a successful image load. It holds the image, the request that produced it,
 * where the data came from, the cache keys it may be stored under, and flags for sampling and a
 * cached placeholder. Equality and hashing use every field, so two results are equal only when all
 * seven match.
 */
package unnamed;

public final class SuccessResult implements ImageDecodeError {
   public final ImageData image;
   public final LoadRequest request;
   public final DataOrigin dataSource;
   public final MemoryKey memoryCacheKey;
   public final String diskCacheKey;
   public final boolean isSampled;
   /**
    * When true, AsyncImagePainter's cross-fade does not fade the start painter.
    */
   public final boolean isPlaceholderCached;

   public SuccessResult(ImageData image, LoadRequest request, DataOrigin dataSource, MemoryKey memoryCacheKey, String diskCacheKey, boolean isSampled, boolean isPlaceholderCached) {
      this.image = image;
      this.request = request;
      this.dataSource = dataSource;
      this.memoryCacheKey = memoryCacheKey;
      this.diskCacheKey = diskCacheKey;
      this.isSampled = isSampled;
      this.isPlaceholderCached = isPlaceholderCached;
   }

   @java.lang.Override
   public final ImageData getImage() {
      return this.image;
   }

   @java.lang.Override
   public final LoadRequest getRequest() {
      return this.request;
   }

   @java.lang.Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SuccessResult) {
            SuccessResult result = (SuccessResult)other;
            // dataSource is compared by identity, and both cache keys with a null-aware check,
            // because either key may be null.
            if (this.image.equals(result.image) && this.request.equals(result.request) && this.dataSource == result.dataSource && Checks.areEqual(this.memoryCacheKey, result.memoryCacheKey) && Checks.areEqual(this.diskCacheKey, result.diskCacheKey) && this.isSampled == result.isSampled && this.isPlaceholderCached == result.isPlaceholderCached) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @java.lang.Override
   public final int hashCode() {
      // A 31-multiplier chain over the fields in declaration order. Null cache keys add 0, and the
      // last flag is added without a further multiply.
      int result = this.image.hashCode() * 31;
      result = (this.request.hashCode() + result) * 31;
      result = (this.dataSource.hashCode() + result) * 31;
      MemoryKey memoryKey = this.memoryCacheKey;
      result = (result + (memoryKey == null ? 0 : memoryKey.hashCode())) * 31;
      String diskKey = this.diskCacheKey;
      result = ResourceStringsKt.mixBooleanHash((result + (diskKey != null ? diskKey.hashCode() : 0)) * 31, 31, this.isSampled);
      return Boolean.hashCode(this.isPlaceholderCached) + result;
   }

   @java.lang.Override
   public final String toString() {
      return "SuccessResult(image=" + this.image + ", request=" + this.request + ", dataSource=" + this.dataSource + ", memoryCacheKey=" + this.memoryCacheKey + ", diskCacheKey=" + this.diskCacheKey + ", isSampled=" + this.isSampled + ", isPlaceholderCached=" + this.isPlaceholderCached + ")";
   }
}
