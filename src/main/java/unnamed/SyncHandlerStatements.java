/*
 * Applies the sync stream's rows to the timeline's SQLite tables (moved here out of SyncHandler,
 * whose processSyncAction calls it): timeline gives the user id, database the open database, and
 * the two statements are compiled on first use and kept for the rest of the batch.
 */
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class SyncHandlerStatements {
    public TimelineDatabase timeline;
    public SQLiteDatabase database;
    public SQLiteStatement primaryStatement;
    public SQLiteStatement secondaryStatement;

    /** The argument is not used; the caller fills the fields. */
    public SyncHandlerStatements(int ignored) {
    }

    /**
     * Applies one sync event to the local tables and returns true only when a write was issued.
     * Unknown actions and events lacking a required field return false without touching the
     * database. `timeline` supplies the current user id, and `primaryStatement` and
     * `secondaryStatement` hold prepared
     * statements created lazily.
     */
    public final boolean processSyncAction(JsonObject data, String action) {
        TimelineDatabase store = this.timeline;
        SQLiteDatabase db = this.database;

        // getClass() throws NullPointerException on a null action or payload.
        action.getClass();
        data.getClass();

        // Each labelled block groups event types; breaking out of a block runs the code that follows it
        stackInsert:
        {
            exifInsert:
            {
                assetDelete:
                {
                    assetInsert:
                    {
                        stackDelete:
                        {
                            // The switch uses String.hashCode() of each action name, and every
                            // case then confirms with equals(). A different string sharing a hash
                            // falls through to return false.
                            switch (action.hashCode()) {
                                case -2069733029:
                                    if (action.equals("PartnerStackV1")) {
                                        break stackInsert;
                                    }
                                    return false;
                                case -1769911653:
                                    if (action.equals("AssetExifV1")) {
                                        break exifInsert;
                                    }
                                    return false;
                                case -1465068843:
                                    if (action.equals("AlbumAssetExifUpdateV1")) {
                                        break exifInsert;
                                    }
                                    return false;
                                case -1417650058:
                                    if (action.equals("AssetDeleteV1")) {
                                        break assetDelete;
                                    }
                                    return false;
                                case -967247288:
                                    if (action.equals("AlbumAssetExifCreateV1")) {
                                        break exifInsert;
                                    }
                                    return false;
                                case -919796491:
                                    if (action.equals("AlbumDeleteV1")) {
                                        String albumId = JsonFields.string(data, "albumId");
                                        if (albumId != null) {
                                            // Removes only this album's asset links. Asset rows
                                            // themselves are kept.
                                            db.delete("album_assets", "album_id = ?", new String[]{albumId});
                                            return true;
                                        }
                                    }
                                    return false;
                                case -876867645:
                                    if (action.equals("PartnerAssetV1")) {
                                        break assetInsert;
                                    }
                                    return false;
                                case -876867644:
                                    if (action.equals("PartnerAssetV2")) {
                                        break assetInsert;
                                    }
                                    return false;
                                case -827399226:
                                    if (action.equals("AlbumAssetBackfillV1")) {
                                        break assetInsert;
                                    }
                                    return false;
                                case -827399225:
                                    if (action.equals("AlbumAssetBackfillV2")) {
                                        break assetInsert;
                                    }
                                    return false;
                                case -751250548:
                                    if (action.equals("AlbumToAssetDeleteV1")) {
                                        String albumId2 = JsonFields.string(data, "albumId");
                                        if (albumId2 != null) {
                                            String assetId = JsonFields.string(data, "assetId");
                                            if (assetId != null) {
                                                db.delete("album_assets", "album_id = ? AND asset_id = ?", new String[]{albumId2, assetId});
                                                return true;
                                            }
                                            return false;
                                        }
                                    }
                                    return false;
                                case -541980064:
                                    if (action.equals("AlbumUserDeleteV1")) {
                                        // The event is applied only when its userId equals the
                                        // current user. Events for other users return false and
                                        // change nothing.
                                        if (RuntimeChecks.areEqual(JsonFields.string(data, "userId"), store.userId)) {
                                            String albumId3 = JsonFields.string(data, "albumId");
                                            if (albumId3 != null) {
                                                db.delete("album_assets", "album_id = ?", new String[]{albumId3});
                                                return true;
                                            }
                                            return false;
                                        }
                                        return false;
                                    }
                                    return false;
                                case -514252786:
                                    if (action.equals("StackDeleteV1")) {
                                        break stackDelete;
                                    }
                                    return false;
                                case -458191615:
                                    if (action.equals("AlbumToAssetV1")) {
                                        // A plain break leaves only the switch and reaches the
                                        // album_assets insert after it.
                                        break;
                                    }
                                    return false;
                                case -255189898:
                                    if (action.equals("AlbumAssetExifBackfillV1")) {
                                        break exifInsert;
                                    }
                                    return false;
                                case -232987901:
                                    if (action.equals("StackV1")) {
                                        break stackInsert;
                                    }
                                    return false;
                                case -220167602:
                                    if (action.equals("PartnerDeleteV1")) {
                                        String partnerId1 = JsonFields.string(data, "sharedById");
                                        if (partnerId1 != null) {
                                            String partnerId2 = JsonFields.string(data, "sharedWithId");
                                            if (partnerId2 != null) {
                                                db.delete("partners", "shared_by = ? AND shared_with = ?", new String[]{partnerId1, partnerId2});
                                                // When a partner stops sharing with the current
                                                // user, and that partner is someone else, their
                                                // assets are dropped unless some album still
                                                // references them.
                                                if (partnerId2.equals(store.userId) && !partnerId1.equals(store.userId)) {
                                                    db.execSQL(
                                                        "DELETE FROM assets WHERE owner_id = ? AND id NOT IN (SELECT asset_id FROM album_assets)",
                                                        new String[]{partnerId1}
                                                    );
                                                }
                                                return true;
                                            }
                                            return false;
                                        }
                                    }
                                    return false;
                                case -171089843:
                                    if (action.equals("PartnerAssetBackfillV1")) {
                                        break assetInsert;
                                    }
                                    return false;
                                case -171089842:
                                    if (action.equals("PartnerAssetBackfillV2")) {
                                        break assetInsert;
                                    }
                                    return false;
                                case 110345422:
                                    if (action.equals("PartnerAssetDeleteV1")) {
                                        break assetDelete;
                                    }
                                    return false;
                                case 208336195:
                                    if (action.equals("PartnerV1")) {
                                        String partner = JsonFields.string(data, "sharedById");
                                        if (partner != null) {
                                            String targetUser = JsonFields.string(data, "sharedWithId");
                                            if (targetUser != null) {
                                                ContentValues values = new ContentValues();
                                                values.put("shared_by", partner);
                                                values.put("shared_with", targetUser);
                                                Object inTimelineValue = data.get("inTimeline");
                                                JsonPrimitive element = inTimelineValue instanceof JsonPrimitive ? (JsonPrimitive) inTimelineValue : null;
                                                // in_timeline is 1 only for a JSON true. A missing,
                                                // null, false, non-boolean or non-scalar value
                                                // stores 0.
                                                values.put("in_timeline", RuntimeChecks.areEqual(element != null ? JsonScalars.booleanOrNull(element) : null, Boolean.TRUE) ? 1 : 0);
                                                // Conflict algorithm 5 is
                                                // SQLiteDatabase.CONFLICT_REPLACE, so a repeated
                                                // partner pair overwrites the existing row.
                                                db.insertWithOnConflict("partners", (String) null, values, 5);
                                                return true;
                                            }
                                            return false;
                                        }
                                    }
                                    return false;
                                case 410294757:
                                    if (action.equals("PartnerStackBackfillV1")) {
                                        break stackInsert;
                                    }
                                    return false;
                                case 763871115:
                                    if (action.equals("AlbumToAssetBackfillV1")) {
                                        break;
                                    }
                                    return false;
                                case 867761533:
                                    if (action.equals("PartnerAssetExifBackfillV1")) {
                                        break exifInsert;
                                    }
                                    return false;
                                case 959877483:
                                    if (action.equals("AssetV1")) {
                                        break assetInsert;
                                    }
                                    return false;
                                case 959877484:
                                    if (action.equals("AssetV2")) {
                                        break assetInsert;
                                    }
                                    return false;
                                case 1013742694:
                                    if (action.equals("PartnerStackDeleteV1")) {
                                        break stackDelete;
                                    }
                                    return false;
                                case 1354444325:
                                    if (action.equals("AlbumAssetUpdateV1")) {
                                        break assetInsert;
                                    }
                                    return false;
                                case 1354444326:
                                    if (action.equals("AlbumAssetUpdateV2")) {
                                        break assetInsert;
                                    }
                                    return false;
                                case 1391451379:
                                    if (action.equals("PartnerAssetExifV1")) {
                                        break exifInsert;
                                    }
                                    return false;
                                case 1852265880:
                                    if (action.equals("AlbumAssetCreateV1")) {
                                        break assetInsert;
                                    }
                                    return false;
                                case 1852265881:
                                    if (action.equals("AlbumAssetCreateV2")) {
                                        break assetInsert;
                                    }
                                    return false;
                                default:
                                    return false;
                            }

                            // Shared by AlbumToAsset events. Both ids are required.
                            String albumId = JsonFields.string(data, "albumId");
                            if (albumId != null) {
                                String assetId = JsonFields.string(data, "assetId");
                                if (assetId != null) {
                                    ContentValues values = new ContentValues();
                                    values.put("album_id", albumId);
                                    values.put("asset_id", assetId);
                                    // Conflict algorithm 4 is CONFLICT_IGNORE, so re-sending a
                                    // link that already exists keeps the row and still returns
                                    // true.
                                    db.insertWithOnConflict("album_assets", (String) null, values, 4);
                                    return true;
                                }
                            }
                            return false;
                        }

                        // Stack deletes only remove the stack row. Assets that refer to the stack
                        // are left alone.
                        String stackId = JsonFields.string(data, "stackId");
                        if (stackId != null) {
                            db.delete("stacks", "id = ?", new String[]{stackId});
                            return true;
                        }
                        return false;
                    }

                    // Upserts an asset. An asset whose visibility is "locked" is removed along
                    // with its exif row instead of being stored, and a missing visibility counts
                    // as "timeline".
                    String id = JsonFields.string(data, "id");
                    if (id != null) {
                        String visibility = JsonFields.string(data, "visibility");
                        if (visibility == null) {
                            visibility = "timeline";
                        }
                        if (visibility.equals("locked")) {
                            db.delete("assets", "id = ?", new String[]{id});
                            db.delete("exif", "asset_id = ?", new String[]{id});
                            return true;
                        }
                        String ownerId = JsonFields.string(data, "ownerId");
                        if (ownerId != null) {
                            // taken_ms comes from fileCreatedAt, falling back to createdAt, and is
                            // 0 when neither parses.
                            String date = JsonFields.string(data, "fileCreatedAt");
                            if (date == null) {
                                date = JsonFields.string(data, "createdAt");
                            }
                            Long taken = TimeParsing.parseMillis(date);
                            long takenMs;
                            if (taken != null) {
                                takenMs = taken;
                            } else {
                                takenMs = 0L;
                            }
                            // localDateTime, when present, replaces the date used for local_ms and
                            // local_day. If it fails to parse, local_ms falls back to taken_ms.
                            String localDateTime = JsonFields.string(data, "localDateTime");
                            if (localDateTime != null) {
                                date = localDateTime;
                            }
                            Long local = TimeParsing.parseMillis(date);
                            long localMs = local != null ? local.longValue() : takenMs;
                            String day;
                            if (date != null) {
                                // local_day is the first ten characters of the chosen date string.
                                // Strings shorter than ten characters, or no date at all, give
                                // "1970-01-01".
                                if (date.length() < 10) {
                                    date = null;
                                }
                                if (date != null) {
                                    day = Texts.take(10, date);
                                } else {
                                    day = "1970-01-01";
                                }
                            } else {
                                day = "1970-01-01";
                            }
                            // The compiled insert is kept in `primaryStatement` and reused for every asset.
                            // clearBindings stops values from the previous asset, such as a file
                            // name, from carrying into this one.
                            SQLiteStatement insert = this.primaryStatement;
                            if (insert == null) {
                                insert = db.compileStatement("INSERT OR REPLACE INTO assets (id, owner_id, file_name, thumbhash, taken_ms, local_ms, local_day, month, is_image, duration_ms, favorite, visibility, live_id, stack_id, width, height, deleted) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
                                this.primaryStatement = insert;
                            }
                            insert.clearBindings();
                            insert.bindString(1, id);
                            insert.bindString(2, ownerId);
                            String fileName = JsonFields.string(data, "originalFileName");
                            if (fileName == null) {
                                insert.bindNull(3);
                            } else {
                                insert.bindString(3, fileName);
                            }
                            String thumbhash = JsonFields.string(data, "thumbhash");
                            if (thumbhash == null) {
                                insert.bindNull(4);
                            } else {
                                insert.bindString(4, thumbhash);
                            }
                            insert.bindLong(5, takenMs);
                            insert.bindLong(6, localMs);
                            insert.bindString(7, day);
                            // month is the first seven characters of the day followed by "-01", so
                            // a day shaped YYYY-MM-DD maps to YYYY-MM-01.
                            insert.bindString(8, Texts.take(7, day).concat("-01"));
                            boolean isImage = RuntimeChecks.areEqual(JsonFields.string(data, "type"), "IMAGE");
                            long deletedValue = 1L;
                            insert.bindLong(9, isImage ? 1L : 0L);
                            // The duration is passed as a possibly null Long to the shared bind
                            // helper, which is also used for width, height and file size.
                            JsonFields.bindLong(insert, 10, TimeParsing.durationMillis((JsonElement) data.get("duration")));
                            Object favoriteValue = data.get("isFavorite");
                            JsonPrimitive favorite = favoriteValue instanceof JsonPrimitive ? (JsonPrimitive) favoriteValue : null;
                            insert.bindLong(11, RuntimeChecks.areEqual(favorite != null ? JsonScalars.booleanOrNull(favorite) : null, Boolean.TRUE) ? 1L : 0L);
                            insert.bindString(12, visibility);
                            String liveId = JsonFields.string(data, "livePhotoVideoId");
                            if (liveId == null) {
                                insert.bindNull(13);
                            } else {
                                insert.bindString(13, liveId);
                            }
                            String assetStackId = JsonFields.string(data, "stackId");
                            if (assetStackId == null) {
                                insert.bindNull(14);
                            } else {
                                insert.bindString(14, assetStackId);
                            }
                            Integer width = JsonFields.integer(data, "width");
                            JsonFields.bindLong(insert, 15, width != null ? Long.valueOf(width.intValue()) : null);
                            Integer height = JsonFields.integer(data, "height");
                            JsonFields.bindLong(insert, 16, height != null ? Long.valueOf(height.intValue()) : null);
                            // deleted is 1 whenever deletedAt is present with any string value,
                            // and 0 when it is absent.
                            insert.bindLong(17, JsonFields.string(data, "deletedAt") == null ? 0L : deletedValue);
                            insert.executeInsert();
                            return true;
                        }
                    }
                    return false;
                }

                // Deleting an asset also deletes its exif row, keyed by the same id.
                String deletedAssetId = JsonFields.string(data, "assetId");
                if (deletedAssetId != null) {
                    db.delete("assets", "id = ?", new String[]{deletedAssetId});
                    db.delete("exif", "asset_id = ?", new String[]{deletedAssetId});
                    return true;
                }
                return false;
            }

            // Upserts exif data through a statement kept in `secondaryStatement`, which is separate from the
            // asset statement in
            // `primaryStatement`.
            String exifAssetId = JsonFields.string(data, "assetId");
            if (exifAssetId != null) {
                SQLiteStatement insert = this.secondaryStatement;
                if (insert == null) {
                    insert = db.compileStatement("INSERT OR REPLACE INTO exif (asset_id, city, country, file_size, exif_w, exif_h, orientation) VALUES (?, ?, ?, ?, ?, ?, ?)");
                    this.secondaryStatement = insert;
                }
                insert.clearBindings();
                insert.bindString(1, exifAssetId);
                String city = JsonFields.string(data, "city");
                if (city == null) {
                    insert.bindNull(2);
                } else {
                    insert.bindString(2, city);
                }
                String country = JsonFields.string(data, "country");
                if (country == null) {
                    insert.bindNull(3);
                } else {
                    insert.bindString(3, country);
                }
                Object sizeValue = data.get("fileSizeInByte");
                JsonPrimitive sizeElement = sizeValue instanceof JsonPrimitive ? (JsonPrimitive) sizeValue : null;
                Long fileSize;
                // A file size that is present but fails to parse as a long is stored as null
                // rather than failing the event.
                if (sizeElement != null) {
                    try {
                        fileSize = JsonScalars.toLong(sizeElement);
                    } catch (NumberFormatException e) {
                        fileSize = null;
                    }
                } else {
                    fileSize = null;
                }
                JsonFields.bindLong(insert, 4, fileSize);
                Integer exifWidth = JsonFields.integer(data, "exifImageWidth");
                JsonFields.bindLong(insert, 5, exifWidth != null ? Long.valueOf(exifWidth.intValue()) : null);
                Integer exifHeight = JsonFields.integer(data, "exifImageHeight");
                JsonFields.bindLong(insert, 6, exifHeight != null ? Long.valueOf(exifHeight.intValue()) : null);
                String orientation = JsonFields.string(data, "orientation");
                if (orientation == null) {
                    insert.bindNull(7);
                } else {
                    insert.bindString(7, orientation);
                }
                insert.executeInsert();
                return true;
            }
            return false;
        }

        // Stack events need both an id and a primary asset id. Conflict algorithm 5 replaces an
        // existing stack with the same id.
        String newStackId = JsonFields.string(data, "id");
        if (newStackId != null) {
            String primaryAssetId = JsonFields.string(data, "primaryAssetId");
            if (primaryAssetId != null) {
                ContentValues values = new ContentValues();
                values.put("id", newStackId);
                values.put("primary_id", primaryAssetId);
                db.insertWithOnConflict("stacks", (String) null, values, 5);
                return true;
            }
        }
        return false;
    }
}
