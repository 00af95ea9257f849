/*
 * Reads the device's shared media index through the content resolver to build the local album list
 * and the local asset list, and opens or hashes single items. listAlbums and queryMedia run the
 * same image-or-video selection over filesUri. queryAssets and queryByIds only assemble a filter
 * and hand it to queryMedia, which applies it to each row after building a LocalAsset. openStream
 * prefers the original bytes when the location permission is granted, and computeSha1 reads
 * through openStream so both see the same content. Every cursor is closed in a finally block, and
 * a null cursor yields an empty result rather than an error.
 */
package unnamed;

import android.Manifest;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Base64;

import com.raldevex.immichctrl.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.FileNotFoundException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * MediaStore queries for local albums and media items.
 */
public abstract class MediaStoreQuery
{
    /** Every image (and, with videos, video) in albums (null = all) that is not in an excluded album. */
    @NotNull
    @SuppressWarnings("unchecked")
    public static List<LocalAsset> loadAll(@NotNull Context context, @Nullable Set albums, @NotNull Set excluded, boolean videos)
    {
        return queryAssets(context, (Set<String>) albums, (Set<String>) excluded, videos);
    }

    /** The device items with the given MediaStore ids. */
    @NotNull
    public static List<LocalAsset> loadByIds(@NotNull Context context, @NotNull List<Long> ids)
    {
        java.util.ArrayList<String> uris = new java.util.ArrayList<>(ids.size());
        for (Long id : ids)
        {
            // An item's URI is under the Images or the Video collection, by its kind.
            uris.add(ContentUris.withAppendedId(MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL), id).toString());
            uris.add(ContentUris.withAppendedId(MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL), id).toString());
        }
        return queryByIds(context, uris);
    }

    /**
     * Files collection of the external volume; it holds more than images and videos, so both
     * queries narrow it with a MEDIA_TYPE selection.
     */
    public static final Uri filesUri = MediaStore.Files.getContentUri("external");

    /**
     * Builds one LocalAlbum per bucket with its display name, item count and cover URI, then
     * returns a sorted copy; rows without a bucket id are ignored.
     */
    @NotNull
    public static List<LocalAlbum> listAlbums(@NotNull Context context)
    {
        // Keyed by bucket id and holding name, running count and cover URI; a LinkedHashMap keeps
        // buckets in the order they are first met.
        Map<String, ValueTriple> albums = new LinkedHashMap<>();
        String[] projection = new String[]{
                MediaStore.Files.FileColumns._ID,
                MediaStore.Files.FileColumns.BUCKET_ID,
                MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME,
                MediaStore.Files.FileColumns.MEDIA_TYPE,
        };
        String selection =
                MediaStore.Files.FileColumns.MEDIA_TYPE + " IN ("
                        + MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE + ", "
                        + MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO + ")";

        // Sorting by DATE_ADDED descending decides which row of each bucket is met first.
        Cursor cursor = context.getContentResolver().query(
                filesUri,
                projection,
                selection,
                null,
                MediaStore.Files.FileColumns.DATE_ADDED + " DESC"
        );

        if (cursor != null)
        {
            try
            {
                int idCol = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID);
                int bucketCol = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.BUCKET_ID);
                int nameCol = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME);
                int mediaTypeCol = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.MEDIA_TYPE);

                while (cursor.moveToNext())
                {
                    String bucketId = cursor.getString(bucketCol);
                    if (bucketId == null)
                    {
                        continue;
                    }

                    // The first row of a bucket creates its triple with count 1; later rows only
                    // replace it with the count raised by one, keeping the first row's name and
                    // cover. For a bucket of three rows the stored count goes 1, 2, 3.
                    ValueTriple existing = albums.get(bucketId);
                    if (existing == null)
                    {
                        boolean isVideo = cursor.getInt(mediaTypeCol) == MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO;
                        String name = cursor.getString(nameCol);
                        if (name == null)
                        {
                            // A bucket with no display name takes the app's unnamed string, which
                            // needs AppContextHolder.context to be set; if it is still null the
                            // call fails instead of returning albums.
                            Context appContext = AppContextHolder.context;
                            if (appContext == null)
                            {
                                RuntimeHelpers.throwUninitialized("context");
                                throw null;
                            }
                            name = appContext.getString(R.string.unnamed, new Object[0]);
                        }
                        long id = cursor.getLong(idCol);
                        // The newest item of a bucket becomes its cover
                        Uri coverUri = ContentUris.withAppendedId(
                                isVideo ? MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL)
                                        : MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL),
                                id);
                        albums.put(bucketId, new ValueTriple(name, 1, coverUri));
                    }
                    else
                    {
                        albums.put(bucketId, new ValueTriple(existing.first, ((Number) existing.second).intValue() + 1, existing.third));
                    }
                }
            }
            finally
            {
                cursor.close();
            }
        }

        // Converts each triple into a LocalAlbum, casting the untyped slots back to name, count
        // and cover.
        List<LocalAlbum> result = new ArrayList<>(albums.size());
        for (Map.Entry<String, ValueTriple> entry : albums.entrySet())
        {
            ValueTriple value = entry.getValue();
            result.add(new LocalAlbum(entry.getKey(), (String) value.first, ((Number) value.second).intValue(), (Uri) value.third));
        }
        // The final order comes from this comparator and its selector, not from the map's
        // insertion order.
        SortKeyLambda sortKey = new SortKeyLambda((byte) 1);
        KeyComparator comparator = new KeyComparator((byte) 1);
        comparator.selector = sortKey;
        return CollectionHelpers.sortedWith(result, comparator);
    }

    /**
     * A null albumFilter and an empty one differ: empty returns an empty list at once without
     * touching the resolver, while null is passed on to the filter with the substituted set and
     * union flag.
     */
    @NotNull
    public static List<LocalAsset> queryAssets
    (
            @NotNull Context context,
            @Nullable Set<String> albumFilter,
            @NotNull Set<String> substituted,
            boolean unionMode
    )
    {
        if (albumFilter != null && albumFilter.isEmpty())
        {
            return EmptyItemList.INSTANCE;
        }

        // The filter's fields are set before queryMedia runs, because it is invoked once per row
        // during the query.
        AssetQueryFilter filter = new AssetQueryFilter((byte) 1);
        filter.substituted = substituted;
        filter.albumFilter = albumFilter;
        filter.unionMode = unionMode;
        return queryMedia(context, filter);
    }

    /**
     * Keeps only assets accepted by an IdSetFilter built from uriStrings, running the full media
     * query; an empty collection returns immediately.
     */
    @NotNull
    public static List<LocalAsset> queryByIds
    (
            @NotNull Context context,
            @NotNull Collection<String> uriStrings
    )
    {
        if (uriStrings.isEmpty())
        {
            return EmptyItemList.INSTANCE;
        }

        // Copies the strings into a HashSet sized from the collection size, so duplicates collapse
        // and each per-row lookup is a hash lookup.
        HashSet<String> ids = new HashSet<>(MapHelpers.mapCapacity(IterableHelpers.collectionSizeOrDefault(uriStrings, 12)));
        CollectionHelpers.toCollection(uriStrings, ids);
        IdSetFilter filter = new IdSetFilter((byte) 13);
        filter.ids = ids;
        return queryMedia(context, filter);
    }

    /**
     * Opens an item's bytes, preferring the unredacted original when ACCESS_MEDIA_LOCATION is
     * granted.
     */
    @NotNull
    public static InputStream openStream
    (
            @NotNull Context context,
            @NotNull Uri uri
    ) throws FileNotFoundException
    {
        InputStream stream = null;
        try
        {
            // A result of 0 matches PackageManager.PERMISSION_GRANTED; without the grant
            // setRequireOriginal is never attempted and the plain URI is opened.
            if (ResultHandlingKt.checkPermission(context, Manifest.permission.ACCESS_MEDIA_LOCATION) == 0)
            {
                stream = context.getContentResolver().openInputStream(MediaStore.setRequireOriginal(uri));
            }
        }
        catch (Throwable e)
        {
            // Falls back to the plain URI below
            stream = null;
        }

        // The plain open may still throw FileNotFoundException, which is declared and reaches the
        // caller.
        return stream != null ? stream : context.getContentResolver().openInputStream(uri);
    }

    /**
     * Returns the SHA-1 of an item's bytes as Base64 without line breaks, or null when the stream
     * is missing or anything fails, including I/O errors and a missing algorithm.
     */
    @Nullable
    public static String computeSha1
    (
            @NotNull Context context,
            @NotNull Uri uri
    )
    {
        try
        {
            MessageDigest digester = MessageDigest.getInstance("SHA-1");
            // A 256 KiB buffer, 262144 bytes, bounds memory whatever the file size.
            byte[] buffer = new byte[1024 * 256];
            try (InputStream stream = openStream(context, uri))
            {
                if (stream == null)
                {
                    return null;
                }

                // read returns -1 only at end of stream, so every chunk, including a final partial
                // one, is fed with its actual length.
                for (int read; (read = stream.read(buffer)) >= 0;)
                {
                    digester.update(buffer, 0, read);
                }
            }

            // The 20-byte digest encodes to a 28-character string.
            return Base64.encodeToString(digester.digest(), Base64.NO_WRAP);
        }
        catch (Throwable e)
        {
            return null;
        }
    }

    /**
     * True when READ_MEDIA_IMAGES is granted, again taking 0 as the granted result.
     */
    public static boolean hasMediaImagesPermission(@NotNull Context context)
    {
        return (ResultHandlingKt.checkPermission(context, Manifest.permission.READ_MEDIA_IMAGES) == 0);
    }

    /**
     * Runs the image-and-video query oldest-added first, turns each usable row into a LocalAsset
     * and keeps it when the filter accepts it, so the result stays in ascending DATE_ADDED order.
     */
    @NotNull
    public static ArrayList<LocalAsset> queryMedia
    (
            @NotNull Context context,
            @NotNull ApiActionTask filter
    )
    {
        ArrayList<LocalAsset> assets = new ArrayList<>();

        String[] projection = new String[]{
                MediaStore.Files.FileColumns._ID,
                MediaStore.Files.FileColumns.BUCKET_ID,
                MediaStore.Files.FileColumns.DISPLAY_NAME,
                MediaStore.Files.FileColumns.MIME_TYPE,
                MediaStore.Files.FileColumns.SIZE,
                MediaStore.Files.FileColumns.DATE_TAKEN,
                MediaStore.Files.FileColumns.DATE_MODIFIED,
                MediaStore.Files.FileColumns.DATE_ADDED,
                MediaStore.Files.FileColumns.DURATION,
                MediaStore.Files.FileColumns.MEDIA_TYPE,
                MediaStore.Files.FileColumns.IS_FAVORITE,
                MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME,
                MediaStore.Files.FileColumns.WIDTH,
                MediaStore.Files.FileColumns.HEIGHT,
                MediaStore.Files.FileColumns.ORIENTATION,
        };

        String selection =
                MediaStore.Files.FileColumns.MEDIA_TYPE + " IN ("
                        + MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE + ", "
                        + MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO + ")";

        Cursor cursor = context.getContentResolver().query(
                filesUri,
                projection,
                selection,
                null,
                MediaStore.Files.FileColumns.DATE_ADDED + " ASC"
        );

        if (cursor != null)
        {
            try
            {
                int idCol = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID);
                int bucketCol = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.BUCKET_ID);
                int nameCol = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DISPLAY_NAME);
                int mimeCol = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.MIME_TYPE);
                int sizeCol = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.SIZE);
                int takenCol = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATE_TAKEN);
                int modifiedCol = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATE_MODIFIED);
                int addedCol = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATE_ADDED);
                int durationCol = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DURATION);
                int mediaTypeCol = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.MEDIA_TYPE);
                int favCol = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.IS_FAVORITE);
                int albumCol = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME);
                int widthCol = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.WIDTH);
                int heightCol = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.HEIGHT);
                int orientationCol = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.ORIENTATION);

                while (cursor.moveToNext())
                {
                    // Rows with no bucket, or with a size of zero or less, are dropped before the
                    // remaining columns are read.
                    String bucketId = cursor.getString(bucketCol);
                    if (bucketId == null)
                    {
                        continue;
                    }

                    boolean isVideo = (cursor.getInt(mediaTypeCol) == MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO);
                    long size = cursor.getLong(sizeCol);
                    if (size <= 0)
                    {
                        continue;
                    }

                    long id = cursor.getLong(idCol);
                    // DATE_MODIFIED and DATE_ADDED are stored in seconds and scaled to
                    // milliseconds here, while DATE_TAKEN is already in milliseconds; 120 seconds
                    // becomes 120000.
                    long dateModified = cursor.getLong(modifiedCol) * 1000L;
                    long dateTaken = cursor.getLong(takenCol);
                    long capturedAt;
                    // capturedAt takes the first positive value in this order; a row with taken 0,
                    // modified 0 and added 50 gets 50000.
                    if (dateTaken > 0)
                    {
                        // Taken at
                        capturedAt = dateTaken;
                    }
                    else if (dateModified > 0)
                    {
                        // Modified at
                        capturedAt = dateModified;
                    }
                    else
                    {
                        // Added at
                        capturedAt = cursor.getLong(addedCol) * 1000L;
                    }
                    int orientation = cursor.getInt(orientationCol);
                    // Orientation 90 or 270 leaves a remainder of 90, so width and height are
                    // swapped below; 0 and 180 keep them.
                    boolean rotated = (orientation % 180 != 0);
                    Uri uri = ContentUris.withAppendedId(
                            isVideo ? MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL)
                                    : MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL),
                            id);
                    String name = cursor.getString(nameCol);
                    // A missing name falls back to the numeric id, and a missing MIME type to a
                    // generic type chosen by media kind.
                    if (name == null)
                    {
                        name = String.valueOf(id);
                    }
                    String mime = cursor.getString(mimeCol);
                    if (mime == null)
                    {
                        mime = isVideo ? "video/mp4" : "image/jpeg";
                    }
                    // When DATE_MODIFIED is missing, an item with only a taken time reports that
                    // time for both capturedAt and modifiedAt.
                    long modifiedAt = dateModified > 0 ? dateModified : capturedAt;
                    // Duration is read only for videos; images always carry 0.
                    long duration = isVideo ? cursor.getLong(durationCol) : 0L;
                    boolean isFavorite = cursor.getInt(favCol) == 1;
                    String folderName = cursor.getString(albumCol);
                    if (folderName == null)
                    {
                        folderName = "";
                    }
                    // A stored 4000 by 3000 image with orientation 90 reports width 3000 and
                    // height 4000.
                    int width = rotated ? cursor.getInt(heightCol) : cursor.getInt(widthCol);
                    int height = rotated ? cursor.getInt(widthCol) : cursor.getInt(heightCol);
                    LocalAsset asset = new LocalAsset(
                            id,
                            uri,
                            name,
                            mime,
                            size,
                            capturedAt,
                            modifiedAt,
                            duration,
                            isVideo,
                            isFavorite,
                            bucketId,
                            folderName,
                            width,
                            height
                    );

                    // The filter sees the fully built asset, so it can test any field; its Object
                    // result is cast to Boolean.
                    if ((Boolean) filter.invoke(asset))
                    {
                        assets.add(asset);
                    }
                }
            }
            finally
            {
                cursor.close();
            }
        }

        return assets;
    }

    /** The content URI the media items are read from. */
    public static final Uri uri = filesUri;

    public static final Uri CONTENT_URI = filesUri;

    public static final Uri contentUri = filesUri;

    /** computeSha1 under the name the upload check uses. */
    @Nullable
    public static String computeHash(@NotNull Context context, @NotNull Uri uri)
    {
        return computeSha1(context, uri);
    }

    /** computeSha1 under the name the backup's hash step uses. */
    @Nullable
    public static String resolvePath(@NotNull Context context, @NotNull Uri uri)
    {
        return computeSha1(context, uri);
    }

    /** queryAssets under the name the album loader uses. */
    @NotNull
    public static List<LocalAsset> query(@NotNull Context context, @Nullable Set albumFilter, @NotNull Set substituted, boolean unionMode) {
        return queryAssets(context, (Set<String>) albumFilter, (Set<String>) substituted, unionMode);
    }

    /** The phone's media item with the given id, read with the asset projection, or null when it is gone. */
    @Nullable
    public static LocalAsset queryProjection(@NotNull Context context, long id) {
        List<LocalAsset> found = loadByIds(context, java.util.Collections.singletonList(id));
        return found.isEmpty() ? null : found.get(0);
    }
}
