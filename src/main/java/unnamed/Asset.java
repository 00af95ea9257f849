/*
 * Immutable value for a media item. It holds identity and owner, image or not with an optional
 * duration, display ratio, favourite and trash flags, and a capture time with a local offset. It
 * also holds city and country text and device-side details: URI, local id, file name and size. The
 * mask constructor and copy build variants by choosing, bit by bit, between a given value and
 * either a default or the source asset's value. equals, hashCode and toString cover all twenty-one
 * fields.
 */
package unnamed;

import java.time.LocalDateTime;
import java.time.ZoneOffset;

public final class Asset {
    public final String id;
    public final boolean isImage;
    public final float ratio;
    public final boolean isFavorite;
    public final boolean isTrashed;
    public final String visibility;
    public final Long durationMs;
    public final String thumbhash;
    public final long takenAtMs;
    public final double localOffsetHours;
    public final String livePhotoVideoId;
    public final int stackCount;
    public final String ownerId;
    public final String city;
    public final String country;
    public final String localUri;
    public final boolean isLocalOnly;
    public final boolean onDevice;
    public final Long localId;
    public final String fileName;
    public final Long fileSize;

    // Bits of mask select which optional values fall back to their defaults
    public Asset(String id, boolean isImage, float ratio, boolean isFavorite, boolean isTrashed, String visibility,
                 Long durationMs, String thumbhash, long takenAtMs, double localOffsetHours, String livePhotoVideoId,
                 int stackCount, String ownerId, String city, String country, String localUri, Long localId,
                 String fileName, Long fileSize, int mask) {
        // Set bits 0x2000, 0x4000, 0x8000, 0x40000, 0x80000 and 0x100000 null out city, country,
        // localUri, localId, fileName and fileSize. Bit 0x10000 makes isLocalOnly false when set
        // and true when clear, and onDevice is always false here. Example: mask 0x6000 keeps
        // localUri but drops city and country.
        this(id, isImage, ratio, isFavorite, isTrashed, visibility, durationMs, thumbhash, takenAtMs, localOffsetHours,
                livePhotoVideoId, stackCount, ownerId, (mask & 0x2000) != 0 ? null : city,
                (mask & 0x4000) != 0 ? null : country, (0x8000 & mask) != 0 ? null : localUri, (0x10000 & mask) == 0, false,
                (0x40000 & mask) != 0 ? null : localId, (0x80000 & mask) != 0 ? null : fileName,
                (mask & 0x100000) != 0 ? null : fileSize);
    }

    public Asset(String id, boolean isImage, float ratio, boolean isFavorite, boolean isTrashed, String visibility,
                 Long durationMs, String thumbhash, long takenAtMs, double localOffsetHours, String livePhotoVideoId,
                 int stackCount, String ownerId, String city, String country, String localUri, boolean isLocalOnly,
                 boolean onDevice, Long localId, String fileName, Long fileSize) {
        // id, visibility and ownerId must be non-null; the getClass calls throw
        // NullPointerException before any field is set. Nullable fields are stored exactly as
        // given.
        id.getClass();
        visibility.getClass();
        ownerId.getClass();
        this.id = id;
        this.isImage = isImage;
        this.ratio = ratio;
        this.isFavorite = isFavorite;
        this.isTrashed = isTrashed;
        this.visibility = visibility;
        this.durationMs = durationMs;
        this.thumbhash = thumbhash;
        this.takenAtMs = takenAtMs;
        this.localOffsetHours = localOffsetHours;
        this.livePhotoVideoId = livePhotoVideoId;
        this.stackCount = stackCount;
        this.ownerId = ownerId;
        this.city = city;
        this.country = country;
        this.localUri = localUri;
        this.isLocalOnly = isLocalOnly;
        this.onDevice = onDevice;
        this.localId = localId;
        this.fileName = fileName;
        this.fileSize = fileSize;
    }

    /**
     * A copy of asset taken at takenAtMs (an override the app made). Bits 1 and 8 of mask keep the
     * source's id and favourite flag instead of newId and newFavorite; every other value is the
     * source's.
     */
    public static Asset withOverride(Asset asset, String newId, boolean newFavorite, long takenAtMs, int mask) {
        return new Asset((mask & 1) != 0 ? asset.id : newId, asset.isImage, asset.ratio,
                (mask & 8) != 0 ? asset.isFavorite : newFavorite, asset.isTrashed, asset.visibility, asset.durationMs,
                asset.thumbhash, takenAtMs, asset.localOffsetHours, asset.livePhotoVideoId, asset.stackCount,
                asset.ownerId, asset.city, asset.country, asset.localUri, asset.isLocalOnly, asset.onDevice,
                asset.localId, asset.fileName, asset.fileSize);
    }

    /** The same as copy. */
    public static Asset copyWith(Asset asset, String newId, boolean newFavorite, Long newLocalId, int mask) {
        return copy(asset, newId, newFavorite, newLocalId, mask);
    }

    // Bits of mask select which values are taken over from the given asset
    public static Asset copy(Asset asset, String newId, boolean newFavorite, Long newLocalId, int mask) {
        String id;
        // With mask 0 the copy takes newId, newFavorite and newLocalId, and sets isLocalOnly to
        // false and onDevice to true. Bits 1, 8, 0x10000, 0x20000 and 0x40000 instead keep the
        // source asset's id, favourite flag, isLocalOnly, onDevice and localId. Every other field
        // is always taken from the source.
        if ((mask & 1) != 0) {
            id = asset.id;
        } else {
            id = newId;
        }
        boolean isImage = asset.isImage;
        float ratio = asset.ratio;
        boolean isFavorite = (mask & 8) != 0 ? asset.isFavorite : newFavorite;
        boolean isTrashed = asset.isTrashed;
        String visibility = asset.visibility;
        Long durationMs = asset.durationMs;
        String thumbhash = asset.thumbhash;
        long takenAtMs = asset.takenAtMs;
        double localOffsetHours = asset.localOffsetHours;
        String livePhotoVideoId = asset.livePhotoVideoId;
        int stackCount = asset.stackCount;
        String ownerId = asset.ownerId;
        String city = asset.city;
        String country = asset.country;
        String localUri = asset.localUri;
        boolean isLocalOnly = (mask & 0x10000) != 0 ? asset.isLocalOnly : false;
        boolean onDevice = (mask & 0x20000) != 0 ? asset.onDevice : true;
        Long localId = (mask & 0x40000) != 0 ? asset.localId : newLocalId;
        String fileName = asset.fileName;
        Long fileSize = asset.fileSize;
        return new Asset(id, isImage, ratio, isFavorite, isTrashed, visibility, durationMs, thumbhash, takenAtMs,
                localOffsetHours, livePhotoVideoId, stackCount, ownerId, city, country, localUri, isLocalOnly, onDevice,
                localId, fileName, fileSize);
    }

    /** The capture time as local wall-clock time (same as getDateTime). */
    /** The same as dateTime(). */
    public final LocalDateTime localDateTime() {
        return dateTime();
    }

    public final LocalDateTime dateTime() {
        return getDateTime();
    }

    public final LocalDateTime getDateTime() {
        long takenAtMs = this.takenAtMs;
        // floorDiv and floorMod keep negative times correct: -1 ms becomes second -1 plus
        // 999,000,000 ns. The hour offset becomes whole seconds, truncated, so 5.5 gives 19800.
        // The sum is read as UTC, giving the local wall-clock time with no zone attached.
        LocalDateTime of = LocalDateTime.ofEpochSecond(Math.floorDiv(takenAtMs, 1000L) + ((long) (this.localOffsetHours * 3600.0d)), (int) (Math.floorMod(takenAtMs, 1000L) * 1000000L), ZoneOffset.UTC);
        of.getClass();
        return of;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Asset) {
                Asset asset = (Asset) obj;
                // Float.compare and Double.compare make NaN equal to NaN while 0.0 and -0.0
                // differ. Nullable fields are compared through Equality.areEqual.
                if (Equality.areEqual(this.id, asset.id) && this.isImage == asset.isImage
                        && Float.compare(this.ratio, asset.ratio) == 0 && this.isFavorite == asset.isFavorite
                        && this.isTrashed == asset.isTrashed && Equality.areEqual(this.visibility, asset.visibility)
                        && Equality.areEqual(this.durationMs, asset.durationMs)
                        && Equality.areEqual(this.thumbhash, asset.thumbhash) && this.takenAtMs == asset.takenAtMs
                        && Double.compare(this.localOffsetHours, asset.localOffsetHours) == 0
                        && Equality.areEqual(this.livePhotoVideoId, asset.livePhotoVideoId)
                        && this.stackCount == asset.stackCount && Equality.areEqual(this.ownerId, asset.ownerId)
                        && Equality.areEqual(this.city, asset.city) && Equality.areEqual(this.country, asset.country)
                        && Equality.areEqual(this.localUri, asset.localUri) && this.isLocalOnly == asset.isLocalOnly
                        && this.onDevice == asset.onDevice && Equality.areEqual(this.localId, asset.localId)
                        && Equality.areEqual(this.fileName, asset.fileName)
                        && Equality.areEqual(this.fileSize, asset.fileSize)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field folds into the running hash with multiplier 31. Nullable fields add 0 when
        // null, while id, visibility and ownerId are hashed directly because the constructor
        // guarantees they are non-null.
        int hash = ModelUtils.combineBoolean(this.id.hashCode() * 31, 31, this.isImage);
        int hash1 = ModelUtils.combineString(ModelUtils.combineBoolean(ModelUtils.combineBoolean(
                ModelSupport.combineFloat(this.ratio, hash, 31), 31, this.isFavorite), 31, this.isTrashed), 31, this.visibility);
        int nullHash = 0;
        Long durationMs = this.durationMs;
        int hash2 = (hash1 + (durationMs == null ? 0 : durationMs.hashCode())) * 31;
        String thumbhash = this.thumbhash;
        int hash3 = (hash2 + (thumbhash == null ? 0 : thumbhash.hashCode())) * 31;
        int hash4 = ModelUtils.combineLong(this.takenAtMs, hash3, 31);
        int hash5 = (Double.hashCode(this.localOffsetHours) + hash4) * 31;
        String livePhotoVideoId = this.livePhotoVideoId;
        int hash6 = (hash5 + (livePhotoVideoId == null ? 0 : livePhotoVideoId.hashCode())) * 31;
        int hash7 = ModelUtils.combineString(ModelUtils.combineInt(this.stackCount, hash6, 31), 31, this.ownerId);
        String city = this.city;
        int hash8 = (hash7 + (city == null ? 0 : city.hashCode())) * 31;
        String country = this.country;
        int hash9 = (hash8 + (country == null ? 0 : country.hashCode())) * 31;
        String localUri = this.localUri;
        int hash10 = ModelUtils.combineBoolean(ModelUtils.combineBoolean(
                (hash9 + (localUri == null ? 0 : localUri.hashCode())) * 31, 31, this.isLocalOnly), 31, this.onDevice);
        Long localId = this.localId;
        int hash11 = (hash10 + (localId == null ? 0 : localId.hashCode())) * 31;
        String fileName = this.fileName;
        int hash12 = (hash11 + (fileName == null ? 0 : fileName.hashCode())) * 31;
        Long fileSize = this.fileSize;
        return hash12 + (fileSize != null ? fileSize.hashCode() : nullHash);
    }

    @Override
    public final String toString() {
        // The output has the form Asset(id=..., isImage=..., ...), listing every field through
        // fileSize and ending with a closing parenthesis.
        StringBuilder builder = new StringBuilder("Asset(id=");
        builder.append(this.id);
        builder.append(", isImage=");
        builder.append(this.isImage);
        builder.append(", ratio=");
        builder.append(this.ratio);
        builder.append(", isFavorite=");
        builder.append(this.isFavorite);
        builder.append(", isTrashed=");
        builder.append(this.isTrashed);
        builder.append(", visibility=");
        builder.append(this.visibility);
        builder.append(", durationMs=");
        builder.append(this.durationMs);
        builder.append(", thumbhash=");
        builder.append(this.thumbhash);
        builder.append(", takenAtMs=");
        builder.append(this.takenAtMs);
        builder.append(", localOffsetHours=");
        builder.append(this.localOffsetHours);
        builder.append(", livePhotoVideoId=");
        builder.append(this.livePhotoVideoId);
        builder.append(", stackCount=");
        builder.append(this.stackCount);
        builder.append(", ownerId=");
        ModelSupport.appendPair(builder, this.ownerId, ", city=", this.city, ", country=");
        ModelSupport.appendPair(builder, this.country, ", localUri=", this.localUri, ", isLocalOnly=");
        ModelUtils.appendBooleanPair(builder, this.isLocalOnly, ", onDevice=", this.onDevice, ", localId=");
        return builder.append(this.localId).append(", fileName=").append(this.fileName).append(", fileSize=")
                .append(this.fileSize).append(")").toString();
    }

}
