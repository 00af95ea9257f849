/*
 * Runs one of fourteen unrelated two-argument coroutine bodies, with the byte state choosing which
 * one. A caller invokes the object with a scope or a PreferenceEditor plus a continuation. invoke
 * calls create to build a fresh copy holding the same first, second and receiver values, then runs
 * invokeSuspend on that copy with Unit. The bodies write preferences, import a whole settings
 * object, resolve local media paths and album groupings for BackupWorker, trigger navigation, sync
 * a time picker, write text to a content Uri and load one month of timeline assets from SQLite. No
 * body returns COROUTINE_SUSPENDED, so each finishes within a single invokeSuspend call.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.raldevex.immichctrl.MainActivity;
import com.raldevex.immichctrl.data.api.AlbumDto;
import com.raldevex.immichctrl.data.auth.AuthRepository;
import com.raldevex.immichctrl.data.backup.BackupWorker;
import com.raldevex.immichctrl.ui.nav.ExternalViewRoute;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import kotlinx.coroutines.CoroutineStart;

public final class SuspendLambda2 extends KindedNode implements ComposeLambda {
    /**
     * first and second are the two captured values each body reads, and their meaning depends on
     * state; for state 4, first holds the BackupWorker and second the album key.
     */
    public final Object first;
    /**
     * Values 0 to 12 select their own case, and every other value falls to the timeline query
     * branch, which create always rebuilds with 13.
     */
    public final byte state;
    /**
     * Not final because, for states 0, 6, 8 and 10, create assigns the incoming scope or editor
     * after construction. The other states copy the receiver they were built with and ignore the
     * argument.
     */
    public Object receiver;
    public final Object second;

    /**
     * Builds the copy that invoke actually runs. States 0, 6, 8 and 10 use the two-value
     * constructor and take obj as receiver. The rest reuse this.receiver, so for them the value
     * passed to invoke is dropped.
     */
    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        Object obj2 = this.first;
        Object obj3 = this.second;
        switch (this.state) {
            case 0:
                SuspendLambda2 suspendLambda2 = new SuspendLambda2((TextValue) obj2, (String) obj3, continuation, (byte) 0);
                suspendLambda2.receiver = obj;
                return suspendLambda2;
            case 1:
                return new SuspendLambda2((Drawable) this.receiver, (Factory) obj2, (Factory) obj3, continuation, (byte) 1);
            case 2:
                return new SuspendLambda2((RouteState) this.receiver, (NavigationActions) obj2, (MutableState) obj3, continuation, (byte) 2);
            case 3:
                return new SuspendLambda2((List) this.receiver, (AppManager) obj2, (BackupWorker) obj3, continuation, (byte) 3);
            case 4:
                // obj3 is the key and obj2 the worker here because the state-4 constructor stored
                // them crosswise; passing them in this order makes the copy match the original.
                return new SuspendLambda2((AppManager) this.receiver, (String) obj3, (BackupWorker) obj2, continuation);
            case 5:
                return new SuspendLambda2((MutableState) this.receiver, (NavigatorImpl) obj2, (IgnoreSet) obj3, continuation, (byte) 5);
            case 6:
                SuspendLambda2 suspendLambda22 = new SuspendLambda2((SyncFlow) obj2, (SyncAction) obj3, continuation, (byte) 6);
                suspendLambda22.receiver = obj;
                return suspendLambda22;
            case 7:
                return new SuspendLambda2((MonthlyPageViewModel) this.receiver, (MutableState) obj2, (CacheKey) obj3, continuation, (byte) 7);
            case 8:
                SuspendLambda2 suspendLambda23 = new SuspendLambda2((AuthRepository) obj2, (String) obj3, continuation, (byte) 8);
                suspendLambda23.receiver = obj;
                return suspendLambda23;
            case 9:
                return new SuspendLambda2((Context) this.receiver, (Uri) obj2, (String) obj3, continuation, (byte) 9);
            case 10:
                SuspendLambda2 suspendLambda24 = new SuspendLambda2((ApiActionTask) obj2, (Dispatcher) obj3, continuation, (byte) 10);
                suspendLambda24.receiver = obj;
                return suspendLambda24;
            case 11:
                return new SuspendLambda2((MainActivity) this.receiver, (Uri) obj2, (AlbumDto) obj3, continuation, (byte) 11);
            case 12:
                return new SuspendLambda2((FlagHolder) this.receiver, (ClockState) obj2, (TimePickerStateImpl) obj3, continuation, (byte) 12);
            // Any state above 12 reaches this branch, and the copy is always given 13.
            default:
                return new SuspendLambda2((TimelineDatabase) this.receiver, (MonthlyPageViewModel) obj2, (String) obj3, continuation, (byte) 13);
        }
    }

    /**
     * Each call builds a new instance, so a body never sees values left by an earlier run. States
     * 3, 4, 6 and the default return whatever invokeSuspend produced: two maps, the second
     * launch's result and an asset list. The others discard that result and return Unit, including
     * the null that state 9 yields when no stream opens.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.state;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                PreferenceEditor preferenceEditor = (PreferenceEditor) obj;
                ((SuspendLambda2) create((Continuation) obj2, preferenceEditor)).invokeSuspend(unit);
                return unit;
            case 1:
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                ((SuspendLambda2) create((Continuation) obj2, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 2:
                CoroutineScope coroutineScope2 = (CoroutineScope) obj;
                ((SuspendLambda2) create((Continuation) obj2, coroutineScope2)).invokeSuspend(unit);
                return unit;
            case 3:
                CoroutineScope coroutineScope3 = (CoroutineScope) obj;
                return ((SuspendLambda2) create((Continuation) obj2, coroutineScope3)).invokeSuspend(unit);
            case 4:
                CoroutineScope coroutineScope4 = (CoroutineScope) obj;
                return ((SuspendLambda2) create((Continuation) obj2, coroutineScope4)).invokeSuspend(unit);
            case 5:
                CoroutineScope coroutineScope5 = (CoroutineScope) obj;
                ((SuspendLambda2) create((Continuation) obj2, coroutineScope5)).invokeSuspend(unit);
                return unit;
            case 6:
                CoroutineScope coroutineScope6 = (CoroutineScope) obj;
                return ((SuspendLambda2) create((Continuation) obj2, coroutineScope6)).invokeSuspend(unit);
            case 7:
                CoroutineScope coroutineScope7 = (CoroutineScope) obj;
                ((SuspendLambda2) create((Continuation) obj2, coroutineScope7)).invokeSuspend(unit);
                return unit;
            case 8:
                PreferenceEditor preferenceEditor2 = (PreferenceEditor) obj;
                ((SuspendLambda2) create((Continuation) obj2, preferenceEditor2)).invokeSuspend(unit);
                return unit;
            case 9:
                CoroutineScope coroutineScope8 = (CoroutineScope) obj;
                ((SuspendLambda2) create((Continuation) obj2, coroutineScope8)).invokeSuspend(unit);
                return unit;
            case 10:
                PreferenceEditor preferenceEditor3 = (PreferenceEditor) obj;
                ((SuspendLambda2) create((Continuation) obj2, preferenceEditor3)).invokeSuspend(unit);
                return unit;
            case 11:
                CoroutineScope coroutineScope9 = (CoroutineScope) obj;
                ((SuspendLambda2) create((Continuation) obj2, coroutineScope9)).invokeSuspend(unit);
                return unit;
            case 12:
                CoroutineScope coroutineScope10 = (CoroutineScope) obj;
                ((SuspendLambda2) create((Continuation) obj2, coroutineScope10)).invokeSuspend(unit);
                return unit;
            default:
                CoroutineScope coroutineScope11 = (CoroutineScope) obj;
                return ((SuspendLambda2) create((Continuation) obj2, coroutineScope11)).invokeSuspend(unit);
        }
    }

    /**
     * Two-value form: receiver stays null until create assigns it.
     */
    public SuspendLambda2(Object first, Object second, Continuation continuation, byte state) {
        super(2, continuation);
        this.state = state;
        this.first = first;
        this.second = second;
    }

    /**
     * Used only for state 4; the BackupWorker lands in first and the key in second, the reverse of
     * the parameter order.
     */
    public SuspendLambda2(AppManager appManager, String key, BackupWorker backupWorker, Continuation continuation) {
        super(2, continuation);
        this.state = 4;
        this.receiver = appManager;
        this.second = key;
        this.first = backupWorker;
    }

    /**
     * Three-value form for states whose receiver is captured at construction.
     */
    public SuspendLambda2(Object receiver, Object first, Object second, Continuation continuation, byte state) {
        super(2, continuation);
        this.state = state;
        this.receiver = receiver;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.state) {
            case 0:
                PreferenceEditor preferenceEditor = (PreferenceEditor) this.receiver;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Every branch calls throwOnFailure before any side effect, so a failure result
                // passed in is rethrown and nothing is written.
                ResultKt.throwOnFailure(obj);
                TextValue textValue = (TextValue) this.first;
                String str = (String) this.second;
                // getClass() serves only as a null check: a null editor throws
                // NullPointerException before putString runs.
                preferenceEditor.getClass();
                preferenceEditor.putString(textValue, str);
                return Unit.INSTANCE;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // The cast requires the Drawable to be an AnimatedImageDrawable; any other
                // drawable throws ClassCastException before the callback is registered.
                AnimatedImageDrawable animatedImageDrawable = (AnimatedImageDrawable) ((Drawable) this.receiver);
                Factory factory = (Factory) this.first;
                Factory factory2 = (Factory) this.second;
                animatedImageDrawable.registerAnimationCallback(new AnimationCallbackAdapter(factory, factory2));
                return Unit.INSTANCE;
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                List list = (List) ((MutableState) this.second).getValue();
                // Navigates only when the list in second is non-empty and the current route is
                // null or not already ExternalViewRoute, so a repeat run does not call navigate
                // again for the same screen.
                if (list != null && !list.isEmpty()) {
                    RouteState routeState = (RouteState) this.receiver;
                    if (routeState == null || !RouteUtils.matches(routeState, ClassRefs.of(ExternalViewRoute.class))) {
                        ((NavigationActions) this.first).navigate(ExternalViewRoute.INSTANCE);
                    }
                }
                return Unit.INSTANCE;
            case 3:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                Iterable iterable = (List) this.receiver;
                AppManager appManager = (AppManager) this.first;
                BackupWorker backupWorker = (BackupWorker) this.second;
                // Presizes the result map from the list size, never below 16.
                int capacity = SetUtils.mapCapacity(CollectionSizes.collectionSize(iterable, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                Map linkedHashMap = new LinkedHashMap(capacity);
                // Looks each asset up in the cache and, on a miss, resolves its path through
                // MediaStoreQuery, caching only non-null paths. An asset whose path stays null
                // still gets an entry mapped to null. A repeated asset keeps its first position,
                // because re-putting a key does not change LinkedHashMap order.
                for (Object obj3 : iterable) {
                    CachedAsset cachedAsset = (CachedAsset) obj3;
                    String lookup = appManager.database.lookup(cachedAsset);
                    String path;
                    if (lookup == null) {
                        Uri uri = MediaStoreQuery.contentUri;
                        Context context = backupWorker.getApplicationContext();
                        context.getClass();
                        path = MediaStoreQuery.resolvePath(context, cachedAsset.localId);
                        if (path != null) {
                            appManager.database.store(cachedAsset, path);
                        }
                    } else {
                        path = lookup;
                    }
                    linkedHashMap.put(obj3, path);
                }
                return linkedHashMap;
            case 4:
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // albumIndex maps media ids to values for the given key, and its key set drives
                // the MediaStore query below.
                HashMap albumIndex = ((AppManager) this.receiver).database.albumIndex((String) this.second);
                Uri uri2 = MediaStoreQuery.contentUri;
                Context context2 = ((BackupWorker) this.first).getApplicationContext();
                context2.getClass();
                Map linkedHashMap2 = new LinkedHashMap();
                // Groups the returned assets by albumId in encounter order. A media id missing
                // from albumIndex adds null, which the second pass removes. With albumIndex {5 ->
                // x}, assets 5 and 6 in album A give A -> [x, null] here and A -> [x] in the
                // result.
                for (CachedAsset cachedAsset2 : (Iterable<CachedAsset>) MediaStoreQuery.queryByIds(context2, albumIndex.keySet())) {
                    String str2 = cachedAsset2.albumId;
                    Object obj4 = linkedHashMap2.get(str2);
                    if (obj4 == null) {
                        obj4 = new ArrayList();
                        linkedHashMap2.put(str2, obj4);
                    }
                    ((List) obj4).add(albumIndex.get(new Long(cachedAsset2.mediaId)));
                }
                // An album whose entries were all null still appears, mapped to an empty list.
                Map linkedHashMap3 = new LinkedHashMap(SetUtils.mapCapacity(linkedHashMap2.size()));
                for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap2.entrySet()) {
                    Object key = entry.getKey();
                    Iterable iterable2 = (List) entry.getValue();
                    Collection arrayList = new ArrayList();
                    for (Object value : iterable2) {
                        if (value != null) {
                            arrayList.add(value);
                        }
                    }
                    linkedHashMap3.put(key, arrayList);
                }
                return linkedHashMap3;
            case 5:
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                Set<PlayerHolder> set = (Set) ((MutableState) this.receiver).getValue();
                Navigator2 navigator2 = (NavigatorImpl) this.first;
                IgnoreSet ignoreSet = (IgnoreSet) this.second;
                // Marks complete every holder in the state set that is neither on the navigator's
                // back stack nor in ignoreSet. The back stack value is read again for each holder.
                for (PlayerHolder playerHolder : set) {
                    if (!((List) navigator2.getState().backStack.flow.getValue()).contains(playerHolder) && !ignoreSet.contains(playerHolder)) {
                        navigator2.getState().markComplete(playerHolder);
                    }
                }
                return Unit.INSTANCE;
            case 6:
                CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                CoroutineStart coroutineStart = CoroutineStart.UNDISPATCHED;
                SyncFlow syncFlow = (SyncFlow) this.first;
                SyncAction syncAction = (SyncAction) this.second;
                // Starts two SyncCoroutine variants, 1 and 2, in the received scope with
                // CoroutineStart.UNDISPATCHED. In kotlinx.coroutines this runs each body on the
                // current thread up to its first suspension, so variant 1 gets that far before
                // variant 2 is launched.
                Coroutines.launch(coroutineScope, null, coroutineStart, new SyncCoroutine(syncFlow, syncAction, null, (byte) 1), 1);
                return Coroutines.launch(coroutineScope, null, coroutineStart, new SyncCoroutine(syncFlow, syncAction, null, (byte) 2), 1);
            case 7:
                CoroutineSingletons coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ValueProvider valueProvider = (MutableState) this.first;
                // Writes the column count and reloads only when the value in first differs from
                // the one stored in CacheKey, so a repeat run with the same value does not reload.
                if (((Number) valueProvider.getValue()).intValue() != ((CacheKey) this.second).getColumns()) {
                    ((CacheKey) this.second).setColumns(((Number) valueProvider.getValue()).intValue());
                    ((MonthlyPageViewModel) this.receiver).reload(true);
                }
                return Unit.INSTANCE;
            case 8:
                PreferenceEditor preferenceEditor2 = (PreferenceEditor) this.receiver;
                CoroutineSingletons coroutineSingletons9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Saves second under the repository's activeAccountKey, using the editor passed to
                // invoke.
                preferenceEditor2.put(((AuthRepository) this.first).activeAccountKey, (String) this.second);
                return Unit.INSTANCE;
            case 9:
                CoroutineSingletons coroutineSingletons10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                try {
                    // Mode "wt" opens the Uri for writing with truncation, so shorter text leaves
                    // no old bytes at the end. Any IOException from opening, writing or closing is
                    // rethrown unchecked through sneakyThrow.
                    OutputStream outputStream = ((Context) this.receiver).getContentResolver().openOutputStream((Uri) this.first, "wt");
                    // A null stream is logged, and the body returns null rather than Unit; invoke
                    // discards the result either way.
                    if (outputStream == null) {
                        Logger.error("no stream");
                        return null;
                    }
                    // On a write failure, closeFinally closes the stream with the error attached
                    // and the error propagates. On success the plain close below runs, so the
                    // stream is closed on both paths.
                    try {
                        String str4 = (String) this.second;
                        byte[] bytes = str4.getBytes(Charsets.DEFAULT_CHARSET);
                        bytes.getClass();
                        outputStream.write(bytes);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            Intrinsics.closeFinally(outputStream, th);
                        }
                    }
                    outputStream.close();
                    return Unit.INSTANCE;
                } catch (IOException e) {
                    throw sneakyThrow(e);
                }
            case 10:
                PreferenceEditor preferenceEditor3 = (PreferenceEditor) this.receiver;
                CoroutineSingletons coroutineSingletons11 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ApiActionTask apiActionTask = (ApiActionTask) this.first;
                // Obtains the full AppSettings by invoking first with the wrapped editor, then
                // writes each field under its own key in that same editor.
                AppSettings appSettings = (AppSettings) apiActionTask.invoke(Dispatcher.wrap(preferenceEditor3));
                ThemeMode themeMode = appSettings.theme;
                String str5 = appSettings.backupSince;
                preferenceEditor3.put(SettingsKeys.theme, themeMode.name());
                preferenceEditor3.put(SettingsKeys.dynamicColor, appSettings.dynamicColor);
                // Columns are clamped to 2..7: a value of 9 is stored as 7, and 1 as 2.
                preferenceEditor3.put(SettingsKeys.columns, new Integer(Ranges.clamp(appSettings.columns, 2, 7)));
                preferenceEditor3.put(SettingsKeys.groupBy, appSettings.groupBy.name());
                preferenceEditor3.put(SettingsKeys.showMemories, appSettings.showMemories);
                preferenceEditor3.put(SettingsKeys.withPartners, appSettings.withPartners);
                preferenceEditor3.put(SettingsKeys.showLocal, appSettings.showLocal);
                preferenceEditor3.put(SettingsKeys.storageIndicator, appSettings.storageIndicator);
                preferenceEditor3.put(SettingsKeys.loadOriginal, appSettings.loadOriginal);
                preferenceEditor3.put(SettingsKeys.autoPlay, appSettings.autoPlayVideos);
                preferenceEditor3.put(SettingsKeys.loopVideos, appSettings.loopVideos);
                preferenceEditor3.put(SettingsKeys.confirmDelete, appSettings.confirmDelete);
                preferenceEditor3.put(SettingsKeys.shareSize, appSettings.shareSize.name());
                preferenceEditor3.put(SettingsKeys.shareStripLocation, appSettings.shareStripLocation);
                preferenceEditor3.put(SettingsKeys.cacheMb, new Integer(appSettings.cacheMb));
                preferenceEditor3.put(SettingsKeys.albumSort, appSettings.albumSort.name());
                preferenceEditor3.put(SettingsKeys.albumGrid, appSettings.albumGrid);
                preferenceEditor3.put(SettingsKeys.slideSeconds, new Integer(appSettings.slideSeconds));
                preferenceEditor3.put(SettingsKeys.slideShuffle, appSettings.slideShuffle);
                preferenceEditor3.put(SettingsKeys.slideLoop, appSettings.slideLoop);
                preferenceEditor3.put(SettingsKeys.readOnly, appSettings.readOnly);
                preferenceEditor3.put(SettingsKeys.phoneOnly, appSettings.phoneOnly);
                preferenceEditor3.put(SettingsKeys.appLock, appSettings.appLock);
                preferenceEditor3.put(SettingsKeys.appLockTimeout, new Integer(appSettings.appLockTimeout));
                // hideContent is always removed rather than written, whatever the settings hold.
                preferenceEditor3.remove(SettingsKeys.hideContent);
                preferenceEditor3.put(SettingsKeys.hideScreenshots, appSettings.hideScreenshots);
                preferenceEditor3.put(SettingsKeys.hideRecents, appSettings.hideRecents);
                preferenceEditor3.put(SettingsKeys.lockedFolderBiometric, appSettings.lockedFolderBiometric);
                preferenceEditor3.put(SettingsKeys.showMaps, appSettings.showMaps);
                preferenceEditor3.put(SettingsKeys.adminAlerts, appSettings.adminAlerts);
                preferenceEditor3.put(SettingsKeys.adminDiskPercent, new Integer(appSettings.adminDiskPercent));
                preferenceEditor3.put(SettingsKeys.backupEnabled, appSettings.backupEnabled);
                String str6 = appSettings.backupAccount;
                // A null backup account clears the key instead of storing a value.
                if (str6 != null) {
                    preferenceEditor3.put(SettingsKeys.backupAccount, str6);
                } else {
                    preferenceEditor3.remove(SettingsKeys.backupAccount);
                }
                preferenceEditor3.put(SettingsKeys.backupEverything, appSettings.backupEverything);
                preferenceEditor3.put(SettingsKeys.backupAlbums, appSettings.backupAlbums);
                preferenceEditor3.put(SettingsKeys.excludedAlbums, appSettings.excludedAlbums);
                preferenceEditor3.put(SettingsKeys.backupWifiOnly, appSettings.backupWifiOnly);
                preferenceEditor3.put(SettingsKeys.backupChargingOnly, appSettings.backupChargingOnly);
                preferenceEditor3.put(SettingsKeys.backupVideos, appSettings.backupVideos);
                // Parallel backups are clamped to 1..4, so 0 becomes 1 and 6 becomes 4.
                preferenceEditor3.put(SettingsKeys.backupParallel, new Integer(Ranges.clamp(appSettings.backupParallel, 1, 4)));
                preferenceEditor3.put(SettingsKeys.backupVideosWifiOnly, appSettings.backupVideosWifiOnly);
                // A negative video size limit is floored to 0, so -5 is stored as 0; other values
                // pass through unchanged.
                int i = appSettings.backupMaxVideoMb;
                if (i < 0) {
                    i = 0;
                }
                preferenceEditor3.put(SettingsKeys.backupMaxVideoMb, new Integer(i));
                // A null or blank backupSince removes the key, so a value like "   " is never
                // stored.
                if (str5 != null && !StringUtils.isBlank(str5)) {
                    preferenceEditor3.put(SettingsKeys.backupSince, str5);
                } else {
                    preferenceEditor3.remove(SettingsKeys.backupSince);
                }
                preferenceEditor3.put(SettingsKeys.albumSync, appSettings.albumSync);
                // Ends by removing every usage stats key, so none of them remain after the import.
                Iterator it = SettingsKeys.usageStatsKeys.iterator();
                while (it.hasNext()) {
                    preferenceEditor3.remove((TextValue) it.next());
                }
                return Unit.INSTANCE;
            case 11:
                CoroutineSingletons coroutineSingletons12 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                MainActivity mainActivity = (MainActivity) this.receiver;
                // A null activity skips the share. Otherwise the single Uri in first is wrapped in
                // a one-item list and handed over with the album id from second.
                if (mainActivity != null) {
                    List listOf = StringsKt.listOf((Uri) this.first);
                    AlbumDto albumDto = (AlbumDto) this.second;
                    mainActivity.handleSharedUrisToAlbum(albumDto.id, listOf);
                }
                return Unit.INSTANCE;
            case 12:
                TimePickerStateImpl timePickerStateImpl = (TimePickerStateImpl) this.second;
                ClockState clockState = (ClockState) this.first;
                CoroutineSingletons coroutineSingletons13 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                FlagHolder flagHolder = (FlagHolder) this.receiver;
                // The sync runs only when the flag is already true. Because the flag is set to
                // true after the check, a run that finds it false or null only arms it for the
                // next run.
                if (Intrinsics.areEqual(flagHolder.flag, true)) {
                    clockState.updateHour(timePickerStateImpl.hourState.getIntValue());
                    int intValue2 = timePickerStateImpl.minuteState.getIntValue();
                    // Derives hourAngle from the minute value: minute 15 gives 15 × 0.10471976 −
                    // 1.5707964, about 0, and minute 0 gives −1.5707964.
                    clockState.hourAngle = (intValue2 * 0.10471976f) - 1.5707964f;
                    TimePickerStateImpl timePicker = clockState.timePicker;
                    timePicker.setMinute(intValue2);
                    // For period 1, minuteAngle is recomputed from the new hourAngle through
                    // ColorMatrices.angleFor.
                    if (timePicker.getPeriod() == 1) {
                        clockState.minuteAngle = ColorMatrices.angleFor(clockState.hourAngle);
                    }
                    Snapshot currentSnapshot = SnapshotKt.currentSnapshot();
                    ApiActionTask readObserver = currentSnapshot != null ? currentSnapshot.observer() : null;
                    // Writes the picker's current minute again inside a nested snapshot. The
                    // finally restores the outer snapshot and its read observer even if setMinute
                    // throws.
                    Snapshot takeNestedSnapshot = SnapshotKt.takeNestedSnapshot(currentSnapshot);
                    try {
                        timePicker.setMinute(timePicker.minuteState.getIntValue());
                    } finally {
                        SnapshotKt.restoreSnapshot(currentSnapshot, takeNestedSnapshot, readObserver);
                    }
                }
                flagHolder.flag = true;
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons14 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                TimelineDatabase timelineDatabase = (TimelineDatabase) this.receiver;
                TimelineFilter timelineFilter = ((MonthlyPageViewModel) this.first).filter;
                String str7 = (String) this.second;
                timelineDatabase.getClass();
                // The read lock is held for the whole query and released in the outer finally. A
                // closed flag or a null database throws IllegalStateException while the lock is
                // held, and the lock is still released.
                ReentrantReadWriteLock.ReadLock readLock = timelineDatabase.lock.readLock();
                readLock.lock();
                try {
                    if (timelineDatabase.closed) {
                        throw new IllegalStateException("Timeline copy closed");
                    }
                    SQLiteDatabase sQLiteDatabase = timelineDatabase.database;
                    if (sQLiteDatabase == null) {
                        throw new IllegalStateException("Timeline copy closed");
                    }
                    Pair buildTimelineQuery = timelineDatabase.buildTimelineQuery(timelineFilter);
                    String str8 = (String) buildTimelineQuery.first;
                    String[] strArr = (String[]) buildTimelineQuery.second;
                    String str9 = "0";
                    // When showStacks is true, the last column counts the non-deleted timeline
                    // assets sharing the row's stack id. Otherwise it is the constant 0, so column
                    // 19 always exists.
                    if (Intrinsics.areEqual(timelineFilter.showStacks, true)) {
                        str9 = "CASE WHEN a.stack_id IS NULL THEN 0 ELSE (SELECT COUNT(*) FROM assets b WHERE b.stack_id = a.stack_id AND b.deleted = 0 AND b.visibility = 'timeline') END";
                    }
                    // Only the exact string "asc" gives ascending order; null or any other value
                    // sorts descending. The same direction applies to all three sort keys.
                    String str10 = Intrinsics.areEqual(timelineFilter.sortOrder, "asc") ? "ASC" : "DESC";
                    String str11 = "SELECT a.id, a.is_image, a.width, a.height, e.exif_w, e.exif_h, e.orientation, a.favorite, a.visibility, a.duration_ms, a.thumbhash, a.taken_ms, a.local_ms, a.live_id, a.owner_id, e.city, e.country, a.file_name, e.file_size, " + str9 + " FROM assets a LEFT JOIN exif e ON e.asset_id = a.id WHERE " + str8 + " AND a.month = ? ORDER BY a.local_day " + str10 + ", a.taken_ms " + str10 + ", a.file_name " + str10;
                    ArrayList arrayList3 = new ArrayList();
                    strArr.getClass();
                    int length = strArr.length;
                    // Appends the month after the filter's arguments because the month placeholder
                    // is the last ? in the query: filter args ["x"] become ["x", month].
                    Object[] copyOf = Arrays.copyOf(strArr, length + 1);
                    copyOf[length] = str7;
                    Cursor rawQuery = sQLiteDatabase.rawQuery(str11, (String[]) copyOf);
                    // The cursor is closed on both paths: by closeFinally with the error attached
                    // on an exception, and by the plain close after the loop otherwise.
                    try {
                        // Columns are read by their SELECT position: 11 is taken_ms, 12 local_ms
                        // and 14 owner_id, and a null owner throws NullPointerException. Favourite
                        // is true only when the flag is 1 and the owner equals the database's
                        // userId. The offset is (local_ms − taken_ms) / 3600000.0, so a difference
                        // of 7,200,000 gives 2.0. A null duration or file size stays null rather
                        // than becoming 0.
                        while (rawQuery.moveToNext()) {
                            String string = rawQuery.getString(14);
                            long takenMs = rawQuery.getLong(11);
                            string.getClass();
                            arrayList3.add(new Asset(rawQuery.getString(0), rawQuery.getInt(1) == 1, TimelineDatabaseCompanion.aspectRatio(CursorUtils.getIntOrNull(rawQuery, 2), CursorUtils.getIntOrNull(rawQuery, 3), CursorUtils.getIntOrNull(rawQuery, 4), CursorUtils.getIntOrNull(rawQuery, 5), rawQuery.getString(6)), rawQuery.getInt(7) == 1 && Intrinsics.areEqual(string, timelineDatabase.userId), false, rawQuery.getString(8), rawQuery.isNull(9) ? null : Long.valueOf(rawQuery.getLong(9)), rawQuery.getString(10), takenMs, (rawQuery.getLong(12) - takenMs) / 3600000.0d, rawQuery.getString(13), rawQuery.getInt(19), string, rawQuery.getString(15), rawQuery.getString(16), null, null, rawQuery.getString(17), rawQuery.isNull(18) ? null : Long.valueOf(rawQuery.getLong(18)), 491520));
                        }
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            Intrinsics.closeFinally(rawQuery, th);
                        }
                    }
                    rawQuery.close();
                    return arrayList3;
                } finally {
                    readLock.unlock();
                }
        }
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original exception object is thrown
        // unchanged. The method always throws, and its RuntimeException return type only lets
        // callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
