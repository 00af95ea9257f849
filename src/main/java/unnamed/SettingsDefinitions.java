/*
 * Builds a fixed, ordered list of setting definitions and uses it to move AppSettings to and
 * from a versioned JSON document. Each definition pairs a name and a string resource with a getter
 * that turns AppSettings into a JsonNode and a setter that applies a JsonNode and returns an
 * updated AppSettings or null. The booleanSetting, intSetting, choiceSetting and albumSetting
 * helpers wrap raw accessors into that shape. exportSettings walks the list to write every value,
 * importSettings checks the header and returns the raw settings object, and collectChanges replays
 * such an object against current settings to report which values would differ.
 */
package unnamed;

import com.raldevex.immichctrl.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class SettingsDefinitions {
    public static final SettingsDefinitions INSTANCE = new SettingsDefinitions();
    /**
     * The order of this list sets the key order of exported JSON and of the list returned by
     * collectChanges. Every method here iterates it, so a setting that is not in it is neither
     * exported nor compared on import.
     */
    public static final List definitions;
    /**
     * Encoder used only by exportSettings. It is built once, during class initialisation, with
     * the builder settings of ValueExtractor kind 6.
     */
    public static final Json json;

    static {
        // Integer settings take a third function, which intSetting stores on the updater as its
        // extra value next to the setter.
        SettingDefinition columns = intSetting("columns", R.string.photos_per_row, new PayloadDecoder((byte) 29), new PropertyMerger((byte) 23), new SettingReader((byte) 6));
        // Choice maps are built from an enum's entries: the key is the constant's name() and the
        // value its label. LinkedHashMap keeps declaration order, so the choices keep a stable
        // order. The initial capacity comes from the entry count (10 when the size cannot be read)
        // and is raised to at least 16.
        Iterable iterableEntries = GroupBy.getEntries();
        int groupByCapacity = SetUtils.mapCapacity(CollectionSizes.sizeOrDefault(iterableEntries, 10));
        LinkedHashMap groupByChoices = new LinkedHashMap<>(groupByCapacity < 16 ? 16 : groupByCapacity);
        for (GroupBy groupBy : (Iterable<GroupBy>) iterableEntries) {
            groupByChoices.put(groupBy.name(), groupBy.getLabel());
        }
        // The groupBy names collected above become both the offered choices and the updater's
        // extra data, as choiceSetting shows.
        SettingDefinition groupBySetting = choiceSetting("groupBy", R.string.group_by, groupByChoices, new SettingReader((byte) 13), new ParamUpdater((byte) 10));
        // The last argument of booleanSetting becomes the BooleanUpdater's defaultValue.
        // confirmDelete, shareStripLocation, hideScreenshots and hideRecents pass true; every
        // other boolean setting passes false.
        SettingDefinition showMemories = booleanSetting("showMemories", R.string.memories_title, new SettingReader((byte) 26), new ParamUpdater((byte) 21), false);
        SettingDefinition withPartners = booleanSetting("withPartners", R.string.partners_photos_in_photos, new ValueExtractor((byte) 7), new ParamUpdater((byte) 24), false);
        SettingDefinition confirmDelete = booleanSetting("confirmDelete", R.string.ask_before_moving_to_the_trash, new ValueExtractor((byte) 8), new PropertyMerger((byte) 28), true);
        SettingDefinition loadOriginal = booleanSetting("loadOriginal", R.string.load_originals_when_zooming, new SettingReader((byte) 11), new ParamUpdater((byte) 8), false);
        SettingDefinition autoPlayVideos = booleanSetting("autoPlayVideos", R.string.play_videos_automatically, new SettingReader((byte) 23), new ParamUpdater((byte) 18), false);
        SettingDefinition loopVideos = booleanSetting("loopVideos", R.string.loop_videos, new ValueExtractor((byte) 5), new ParamUpdater((byte) 25), false);
        SettingDefinition showLocal = booleanSetting("showLocal", R.string.show_photos_from_this_phone, new ValueExtractor((byte) 9), new ParamUpdater((byte) 26), false);
        SettingDefinition storageIndicator = booleanSetting("storageIndicator", R.string.backup_status_on_thumbnails, new SettingReader((byte) 0), new PropertyMerger((byte) 24), false);
        // Same enum-to-choice-map construction as for groupBy, here over ShareSize entries.
        Iterable iterableEntries2 = ShareSize.getEntries();
        int shareSizeCapacity = SetUtils.mapCapacity(CollectionSizes.sizeOrDefault(iterableEntries2, 10));
        LinkedHashMap shareSizeChoices = new LinkedHashMap<>(shareSizeCapacity < 16 ? 16 : shareSizeCapacity);
        for (ShareSize shareSize : (Iterable<ShareSize>) iterableEntries2) {
            shareSizeChoices.put(shareSize.name(), shareSize.getLabel());
        }
        SettingDefinition shareSizeSetting = choiceSetting("shareSize", R.string.share_size, shareSizeChoices, new SettingReader((byte) 1), new PropertyMerger((byte) 25));
        SettingDefinition settingDefinitionBooleanSetting = booleanSetting("shareStripLocation", R.string.remove_location_when_sharing, new SettingReader((byte) 2), new PropertyMerger((byte) 26), true);
        // Same construction again, over AlbumSort entries, for the albumSort setting.
        Iterable iterableEntries3 = AlbumSort.getEntries();
        int albumSortCapacity = SetUtils.mapCapacity(CollectionSizes.sizeOrDefault(iterableEntries3, 10));
        LinkedHashMap albumSortChoices = new LinkedHashMap<>(albumSortCapacity < 16 ? 16 : albumSortCapacity);
        for (AlbumSort albumSortOrder : (Iterable<AlbumSort>) iterableEntries3) {
            albumSortChoices.put(albumSortOrder.name(), albumSortOrder.getLabel());
        }
        SettingDefinition albumSort = choiceSetting("albumSort", R.string.settings_file_album_sort, albumSortChoices, new SettingReader((byte) 3), new PropertyMerger((byte) 27));
        SettingDefinition albumGrid = booleanSetting("albumGrid", R.string.settings_file_album_grid, new SettingReader((byte) 4), new PropertyMerger((byte) 29), false);
        SettingDefinition slideSeconds = intSetting("slideSeconds", R.string.each_photo_shows_for, new SettingReader((byte) 5), new ParamUpdater((byte) 0), new SettingReader((byte) 7));
        SettingDefinition slideShuffle = booleanSetting("slideShuffle", R.string.shuffle, new SettingReader((byte) 8), new ParamUpdater((byte) 1), false);
        SettingDefinition slideLoop = booleanSetting("slideLoop", R.string.start_again_at_the_end, new SettingReader((byte) 9), new ParamUpdater((byte) 2), false);
        SettingDefinition hideScreenshots = booleanSetting("hideScreenshots", R.string.hide_screenshots, new SettingReader((byte) 10), new ParamUpdater((byte) 3), true);
        SettingDefinition hideRecents = booleanSetting("hideRecents", R.string.hide_recents, new SettingReader((byte) 12), new ParamUpdater((byte) 4), true);
        SettingDefinition showMaps = booleanSetting("showMaps", R.string.show_maps, new SettingReader((byte) 14), new ParamUpdater((byte) 5), false);
        SettingDefinition adminAlerts = booleanSetting("adminAlerts", R.string.notify_me_about_the_server, new SettingReader((byte) 15), new ParamUpdater((byte) 6), false);
        SettingDefinition adminDiskPercent = intSetting("adminDiskPercent", R.string.warn_when_the_disk_is, new SettingReader((byte) 16), new ParamUpdater((byte) 7), new SettingReader((byte) 17));
        SettingDefinition cacheMb = intSetting("cacheMb", R.string.image_cache, new SettingReader((byte) 18), new ParamUpdater((byte) 9), new SettingReader((byte) 19));
        SettingDefinition backupEverything = booleanSetting("backupEverything", R.string.everything_on_this_phone, new SettingReader((byte) 20), new ParamUpdater((byte) 11), false);
        // Album settings get their own encoder and updater kinds from albumSetting; backupAlbums
        // and excludedAlbums share that shape but have separate accessors.
        SettingDefinition backupAlbums = albumSetting("backupAlbums", R.string.albums_on_this_phone, new SettingReader((byte) 21), new ParamUpdater((byte) 12));
        SettingDefinition excludedAlbums = albumSetting("excludedAlbums", R.string.settings_file_excluded_albums, new SettingReader((byte) 22), new ParamUpdater((byte) 13));
        SettingDefinition backupWifiOnly = booleanSetting("backupWifiOnly", R.string.only_on_wi_fi, new SettingReader((byte) 24), new ParamUpdater((byte) 14), false);
        SettingDefinition backupChargingOnly = booleanSetting("backupChargingOnly", R.string.only_while_charging, new SettingReader((byte) 25), new ParamUpdater((byte) 15), false);
        SettingDefinition backupVideos = booleanSetting("backupVideos", R.string.include_videos, new SettingReader((byte) 27), new ParamUpdater((byte) 16), false);
        SettingDefinition backupParallel = intSetting("backupParallel", R.string.backup_parallel, new SettingReader((byte) 28), new ParamUpdater((byte) 17), new SettingReader((byte) 29));
        SettingDefinition backupVideosWifiOnly = booleanSetting("backupVideosWifiOnly", R.string.backup_videos_wifi_only, new ValueExtractor((byte) 0), new ParamUpdater((byte) 19), false);
        SettingDefinition backupMaxVideoMb = intSetting("backupMaxVideoMb", R.string.backup_skip_large_videos, new ValueExtractor((byte) 1), new ParamUpdater((byte) 20), new ValueExtractor((byte) 2));
        ValueExtractor backupSinceGetter = new ValueExtractor((byte) 3);
        ParamUpdater backupSinceSetter = new ParamUpdater((byte) 22);
        EmptyChoiceMap noChoices = EmptyChoiceMap.INSTANCE;
        // backupSince is built without a helper. Its getter and setter go to SettingDefinition
        // unwrapped, with no choices, so no ValueEncoder or updater wrapper sits between them and
        // the JSON.
        SettingDefinition backupSince = new SettingDefinition("backupSince", R.string.backup_since, noChoices, backupSinceGetter, backupSinceSetter);
        SettingDefinition albumSync = booleanSetting("albumSync", R.string.sync_albums, new ValueExtractor((byte) 4), new ParamUpdater((byte) 23), false);
        // A definition created above but left out of this array is ignored by export, import and
        // change detection. The array order becomes the list order.
        SettingDefinition[] settingDefinitionArr = new SettingDefinition[]{
                columns, groupBySetting, showMemories, withPartners, confirmDelete, loadOriginal,
                autoPlayVideos, loopVideos, showLocal, storageIndicator, shareSizeSetting, settingDefinitionBooleanSetting,
                albumSort, albumGrid, slideSeconds, slideShuffle, slideLoop, hideScreenshots, hideRecents, showMaps,
                adminAlerts, adminDiskPercent, cacheMb, backupEverything, backupAlbums, excludedAlbums, backupWifiOnly,
                backupChargingOnly, backupVideos, backupParallel, backupVideosWifiOnly, backupMaxVideoMb, backupSince,
                albumSync};
        definitions = ListUtils.listOf(settingDefinitionArr);
        json = JsonKt.Json(Json.Default, new ValueExtractor((byte) 6));
    }

    /**
     * Wraps a boolean getter in a ValueEncoder of kind 2 and a setter in a BooleanUpdater that
     * also carries the default, giving a definition with no choices. Each storeStoreFence keeps
     * the field writes before it from being reordered after the later stores, so the wrapper's
     * fields are set before it is published in the definition.
     */
    public static SettingDefinition booleanSetting(String str, int i, ApiActionTask function1, ComposeLambda function2, boolean z) {
        ValueEncoder valueEncoder = new ValueEncoder((byte) 2);
        valueEncoder.getter = function1;
        VarHandle.storeStoreFence();
        BooleanUpdater booleanUpdater = new BooleanUpdater((byte) 1);
        booleanUpdater.defaultValue = z;
        booleanUpdater.update = function2;
        VarHandle.storeStoreFence();
        EmptyChoiceMap noChoices = EmptyChoiceMap.INSTANCE;
        return new SettingDefinition(str, i, noChoices, valueEncoder, booleanUpdater);
    }

    /** Lists the settings whose value would change if the imported values were applied. */
    public static ArrayList collectChanges(AppSettings photoSettings, JsonObject jsonBody) {
        // The result holds one SettingChange per setting whose imported value differs, in
        // definitions order. An empty list means nothing would change.
        ArrayList changes = new ArrayList<>();
        for (SettingDefinition settingDefinition : (List<SettingDefinition>) definitions) {
            String name = settingDefinition.name;
            ApiActionTask getter = settingDefinition.getter;
            // Lookup is by the definition's name. A key missing from the import yields null, and
            // that setting is skipped.
            JsonElement imported = (JsonElement) jsonBody.get(name);
            SettingChange change = null;
            if (imported != null) {
                // The setter returns an updated AppSettings, or null when it does not accept the
                // node; a null result also skips the setting. before and after both go through the
                // same getter, so the comparison is done on their JSON form.
                AppSettings updated = (AppSettings) settingDefinition.setter.invoke(photoSettings, imported);
                if (updated != null) {
                    JsonElement before = (JsonElement) getter.invoke(photoSettings);
                    JsonElement after = (JsonElement) getter.invoke(updated);
                    // Example: with columns currently 3, an imported 3 gives equal nodes and adds
                    // nothing; an imported 4 gives a SettingChange with before 3 and after 4.
                    if (!Closeables.areEqual(before, after)) {
                        change = new SettingChange();
                        change.setting = settingDefinition;
                        change.before = before;
                        change.after = after;
                        // The fence orders the three field writes before the change is added to
                        // the list.
                        VarHandle.storeStoreFence();
                    }
                }
            }
            if (change != null) {
                changes.add(change);
            }
        }
        return changes;
    }

    /**
     * Same wrapping as booleanSetting, using ValueEncoder kind 3 and LockScreenLambda kind 6. The
     * choices map is stored on the updater as extra and is also passed to SettingDefinition as the
     * definition's choices, so both see the same names.
     */
    public static SettingDefinition choiceSetting(String str, int i, LinkedHashMap linkedHashMap, ApiActionTask function1, ComposeLambda function2) {
        ValueEncoder valueEncoder = new ValueEncoder((byte) 3);
        valueEncoder.getter = function1;
        VarHandle.storeStoreFence();
        LockScreenLambda lockScreenLambda = new LockScreenLambda((byte) 6);
        lockScreenLambda.placeValue = linkedHashMap;
        lockScreenLambda.previousValue = function2;
        VarHandle.storeStoreFence();
        return new SettingDefinition(str, i, linkedHashMap, valueEncoder, lockScreenLambda);
    }

    /**
     * Serialises every definition into a root object made of a format tag, version 1, an app
     * version string, the caller's createdAt string and a settings object keyed by setting name.
     * Version 1 is the highest version importSettings accepts. Raising it here alone would make
     * this code's own import reject its files with the newer-version flag.
     */
    public static String exportSettings(AppSettings photoSettings, String str) {
        // getClass throws NullPointerException on a null photoSettings, so a null argument fails
        // here before any JSON is built.
        photoSettings.getClass();
        KSerializer serializer = (KSerializer) JsonObject.Companion.serializer();
        Pair2 format = new Pair2("format", JsonElementKt.JsonPrimitive("immichctrl-settings"));
        Integer formatVersion = 1;
        Pair2 version = new Pair2("version", JsonElementKt.JsonPrimitive(formatVersion));
        Pair2 appVersion = new Pair2("appVersion", JsonElementKt.JsonPrimitive("0.20.0"));
        Pair2 createdAt = new Pair2("createdAt", JsonElementKt.JsonPrimitive(str));
        // Insertion follows definitions order, so the settings keys come out in that order, with
        // each value taken from the definition's getter.
        Map linkedHashMap = new LinkedHashMap<>();
        for (SettingDefinition settingDefinition : (List<SettingDefinition>) definitions) {
            linkedHashMap.put(settingDefinition.name, settingDefinition.getter.invoke(photoSettings));
        }
        // The five pairs go into a LinkedHashMap in array order, so the header fields come before
        // settings in the encoded text.
        Pair2[] entries = new Pair2[5];
        entries[0] = format;
        entries[1] = version;
        entries[2] = appVersion;
        entries[3] = createdAt;
        JsonObject settingsBody = new JsonObject(linkedHashMap);
        entries[4] = new Pair2("settings", settingsBody);
        LinkedHashMap root = new LinkedHashMap<>(SetUtils.mapCapacity(5));
        MapUtilsKt.putAllPairs(root, entries);
        JsonObject rootBody = new JsonObject(root);
        return json.encodeToString(serializer, rootBody);
    }

    /**
     * Uses ValueEncoder kind 5 and LockScreenLambda kind 7. function12 is kept as the updater's
     * extra next to the setter, and the definition gets no choices.
     */
    public static SettingDefinition intSetting(String str, int i, ApiActionTask function1, ComposeLambda function2, ApiActionTask function12) {
        ValueEncoder valueEncoder = new ValueEncoder((byte) 5);
        valueEncoder.getter = function1;
        VarHandle.storeStoreFence();
        LockScreenLambda lockScreenLambda = new LockScreenLambda((byte) 7);
        lockScreenLambda.placeValue = function12;
        lockScreenLambda.previousValue = function2;
        VarHandle.storeStoreFence();
        EmptyChoiceMap noChoices = EmptyChoiceMap.INSTANCE;
        return new SettingDefinition(str, i, noChoices, valueEncoder, lockScreenLambda);
    }

    /**
     * Parses the text and checks its header but applies nothing. It returns the settings object,
     * which collectChanges can take as its jsonBody, and an optional createdAt string. Every
     * malformed case throws ImportException(false); only a readable version above 1 throws
     * ImportException(true).
     */
    public static ImportResult importSettings(String str) throws ImportException {
        String createdAt = null;
        Object objCreateFailure;
        // Any exception from decoding is caught and turned into a failure value instead of being
        // thrown to the caller.
        try {
            JsonCodec jsonCodec = JsonCodec.DEFAULT;
            jsonCodec.getClass();
            JsonElement jsonNode = (JsonElement) jsonCodec.decode(str, JsonElementSerializer.INSTANCE);
            objCreateFailure = jsonNode instanceof JsonObject ? (JsonObject) jsonNode : null;
        } catch (Throwable th) {
            objCreateFailure = ResultKt.createFailure(th);
        }
        // A captured failure of type PendingResult is dropped to null, so text that cannot be
        // parsed ends in the same ImportException(false) as any other unusable input.
        if (objCreateFailure instanceof kotlin.Result.Failure) {
            objCreateFailure = null;
        }
        // jsonBody is null both after a decoding error and when the root is valid JSON but not an
        // object, such as an array.
        JsonObject jsonBody = (JsonObject) objCreateFailure;
        if (jsonBody == null) {
            throw new ImportException(false);
        }
        Object formatValue = jsonBody.get("format");
        // format must be a non-null primitive whose content equals the tag written by
        // exportSettings. A missing key, a JSON null or an object or array all leave format null
        // and fail the check below.
        JsonPrimitive primitive = formatValue instanceof JsonPrimitive ? (JsonPrimitive) formatValue : null;
        String format;
        if (primitive != null) {
            format = primitive instanceof JsonNull ? null : primitive.getContent();
        } else {
            format = null;
        }
        if (!Closeables.areEqual(format, "immichctrl-settings")) {
            throw new ImportException(false);
        }
        Object versionValue = jsonBody.get("version");
        JsonPrimitive primitive2 = versionValue instanceof JsonPrimitive ? (JsonPrimitive) versionValue : null;
        // A version that is missing, not a primitive, or for which intOrNull gives null throws
        // ImportException(false). Example: 2 throws ImportException(true), while 1, 0 or a
        // negative number passes.
        Integer intOrNull = primitive2 != null ? JsonElementKt.getIntOrNull(primitive2) : null;
        if (intOrNull == null) {
            throw new ImportException(false);
        }
        // A newer file format than this version understands
        if (intOrNull.intValue() > 1) {
            throw new ImportException(true);
        }
        Object obj = jsonBody.get("settings");
        // The settings value must itself be a JSON object; its individual entries are not checked
        // here.
        JsonObject jsonBody2 = obj instanceof JsonObject ? (JsonObject) obj : null;
        if (jsonBody2 == null) {
            throw new ImportException(false);
        }
        Object placeholder = ImportResult.PLACEHOLDER;
        // createdAt is optional. When it is missing, JSON null or not a primitive, the result
        // carries null; otherwise StringUtils.truncate with a limit of 40 is applied to its
        // content.
        Object createdAtValue = jsonBody.get("createdAt");
        JsonPrimitive primitive3 = createdAtValue instanceof JsonPrimitive ? (JsonPrimitive) createdAtValue : null;
        if (primitive3 != null) {
            String contentOrNull = primitive3 instanceof JsonNull ? null : primitive3.getContent();
            if (contentOrNull != null) {
                createdAt = StringUtils.truncate(40, contentOrNull);
            }
        }
        // The fence orders the field writes before the result is returned.
        ImportResult importResult = new ImportResult((byte) 18, false);
        importResult.settings = jsonBody2;
        importResult.createdAt = createdAt;
        VarHandle.storeStoreFence();
        return importResult;
    }

    /**
     * Uses ValueEncoder kind 4 around the getter and a DelegatingUpdater around the setter, with
     * no choices and no default value.
     */
    public static SettingDefinition albumSetting(String str, int i, ApiActionTask function1, ComposeLambda function2) {
        ValueEncoder valueEncoder = new ValueEncoder((byte) 4);
        valueEncoder.getter = function1;
        VarHandle.storeStoreFence();
        DelegatingUpdater delegatingUpdater = new DelegatingUpdater((byte) 1);
        delegatingUpdater.update = function2;
        VarHandle.storeStoreFence();
        EmptyChoiceMap noChoices = EmptyChoiceMap.INSTANCE;
        return new SettingDefinition(str, i, noChoices, valueEncoder, delegatingUpdater);
    }
}
