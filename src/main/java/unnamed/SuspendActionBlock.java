/*
 * Bundles many small no-argument actions into one Callback class: the kind byte fixed at
 * construction picks which private static action invoke runs, and the four untyped arg slots carry
 * that action's inputs. Most actions first close a dialog by writing null or false into a
 * MutableState. They then resolve a localized message from the global AppContext and hand a
 * background task, with the AppManager, to launchInScope. Others launch coroutines directly,
 * update animation or sheet state, navigate, or move work into a foreground service. The creator
 * must fill arg0 to arg3 with the types the chosen kind expects before invoke runs, or the casts
 * fail.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.work.impl.foreground.SystemForegroundService;

import com.raldevex.immichctrl.MainActivity;
import com.raldevex.immichctrl.R;
import com.raldevex.immichctrl.data.api.ActivityDto;
import com.raldevex.immichctrl.data.api.AlbumDto;
import com.raldevex.immichctrl.data.api.ApiKeyDto;
import com.raldevex.immichctrl.data.api.NotificationDto;
import com.raldevex.immichctrl.data.api.QueueDto;
import com.raldevex.immichctrl.data.api.SessionDto;
import com.raldevex.immichctrl.data.api.SharedLinkDto;
import com.raldevex.immichctrl.ui.nav.SlideshowRoute;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

public final class SuspendActionBlock implements Function0 {
    /**
     * Untyped inputs that each kind reads with its own casts and order. Slot order does not follow
     * parameter order: kind 6 passes arg3 as the AlbumDto and arg1 as the ActivityDto.
     */
    public Object arg0;
    public Object arg1;
    public Object arg2;
    public Object arg3;
    /**
     * Selects the action in invoke. Values 0 to 20 have their own cases, and any other value falls
     * through to updateForeground.
     */
    public final byte kind;

    /**
     * Only kind is fixed here; the arg fields are assigned afterwards and stay mutable.
     */
    public SuspendActionBlock(byte kind) {
        this.kind = kind;
    }

    /**
     * Dispatches on kind and returns the action's result. That result is Unit.INSTANCE for every
     * case except the default, whose updateForeground returns null.
     */
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: return signOutSession((AppManager) arg0, (MutableState) arg1, (BooleanCallback) arg2, (SessionDto) arg3);
            case 1: return deleteApiKey((AppManager) arg0, (MutableState) arg1, (BooleanCallback) arg2, (ApiKeyDto) arg3);
            case 2: return deleteNotifications((AppManager) arg0, (List) arg3, (MutableState) arg1, (BooleanCallback) arg2);
            case 3: return submitSearch((Function2) arg0, (ObservableList) arg3, (MutableState) arg1, (MutableState) arg2);
            case 4: return QueueClearAction.clearQueue((AppManager) arg0, (QueueDto) arg3, (MutableState) arg1, (BooleanCallback) arg2);
            case 5: return deleteActivity((AppManager) arg0, (MutableState) arg1, (BooleanCallback) arg2, (ActivityDto) arg3);
            case 6: return startAlbumSync((AppManager) arg0, (AlbumDto) arg3, (ActivityDto) arg1, (BooleanCallback) arg2);
            case 7: return submitAlbumText((AppManager) arg0, (MutableState) arg1, (BooleanCallback) arg2, (AlbumDto) arg3);
            case 8: return updateSwitchTask((SwitchTask) arg0, (Callback) arg1, (ContentKind) arg3, (LayoutDirection) arg2);
            case 9: return dismissAndLaunch((MutableState) arg1, (AppManager) arg0, (BooleanCallback) arg2, (CoroutineScope) arg3);
            case 10: return deleteItem((AppManager) arg0, (MutableState) arg1, (BooleanCallback) arg2, (String) arg3);
            case 11: return deleteTag((AppManager) arg0, (MutableState) arg1, (NavigationActions) arg2, (String) arg3);
            case 12: return deleteSharedLink((AppManager) arg0, (MutableState) arg1, (BooleanCallback) arg2, (SharedLinkDto) arg3);
            case 13: return updateTarget((Float) arg0, (ZoomRequest) arg1, (SlotPair) arg2, (Float) arg3);
            case 14: return launchAction((MutableState) arg1, (Callback) arg2, (AppManager) arg0, (CoroutineScope) arg3);
            case 15: return assignSlots((ApiHolder) arg0, (Slot) arg1, (Slot) arg3, (Slot) arg2);
            case 16: return dismissSheet((Callback) arg2, (CoroutineScope) arg1, (ApiHolder) arg0, (AnimationHandle) arg3);
            case 17: return openSharedUri((Context) arg1, (Uri) arg3, (AppManager) arg0, (NavigationActions) arg2);
            case 18: return launchAsset((AppManager) arg0, (MutableState) arg1, (Asset) arg2, (Launcher) arg3);
            case 19: return startSlideshow((MutableState) arg1, (NavigationActions) arg0, (PeopleHandler) arg3, (SlideshowState) arg2);
            case 20: return handleAssetClick((AppManager) arg0, (MutableState) arg1, (MutableState) arg2, (Asset) arg3);
            default: return updateForeground((ForegroundUpdater) arg0, (UUID) arg1, (ForegroundDetails) arg3, (Context) arg2);
        }
    }

    /**
     * Clears the selected session in mutableState first, then resolves the signed-out message and
     * launches PerformActionTask kind 2 for the session, passing booleanCallback through to the
     * task.
     */
    private static final Unit signOutSession(AppManager appManager, MutableState mutableState, BooleanCallback booleanCallback, SessionDto sessionDto) {
        mutableState.setValue(null);
        Object[] formatArgs = new Object[0];
        Context context = AppContextHolder.context;
        // AppContextHolder.context is a global assigned elsewhere. If it was never set, this throws an
        // UninitializedPropertyAccessException, and the throw null after it is never reached.
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        String message = StringResolver.getString(formatArgs, 0, context, R.string.session_signed_out);
        ImmichComposablesKt.launchInScope(appManager, message, new PerformActionTask(appManager, sessionDto, booleanCallback, null, (byte) 2));
        return Unit.INSTANCE;
    }

    /**
     * Same sequence as signOutSession, with the api_key_deleted message and PerformActionTask kind
     * 0 on the key.
     */
    private static final Unit deleteApiKey(AppManager appManager, MutableState mutableState, BooleanCallback booleanCallback, ApiKeyDto apiKeyDto) {
        mutableState.setValue(null);
        Object[] formatArgs = new Object[0];
        Context context = AppContextHolder.context;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        String message = StringResolver.getString(formatArgs, 0, context, R.string.api_key_deleted);
        ImmichComposablesKt.launchInScope(appManager, message, new PerformActionTask(appManager, apiKeyDto, booleanCallback, null, (byte) 0));
        return Unit.INSTANCE;
    }

    /**
     * Closes its dialog by writing false rather than null. It then collects the id of every
     * NotificationDto in list and launches a DeleteNotificationsTask over those ids with the
     * notifications_deleted message.
     */
    private static final Unit deleteNotifications(AppManager appManager, List list, MutableState mutableState, BooleanCallback booleanCallback) {
        mutableState.setValue(false);
        // Pre-sizes ids from the list, with 10 as the default. An empty list gives an empty ids
        // list, and the task still launches.
        ArrayList ids = new ArrayList<>(CollectionSizes.sizeOrDefault(list, 10));
        // Every element must be a NotificationDto, or the cast fails during iteration.
        for (NotificationDto dto : (Iterable<NotificationDto>) list) {
            ids.add(dto.id);
        }
        Object[] formatArgs = new Object[0];
        Context context = AppContextHolder.context;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        String message = StringResolver.getString(formatArgs, 0, context, R.string.notifications_deleted);
        ImmichComposablesKt.launchInScope(appManager, message, new DeleteNotificationsTask(ids, booleanCallback, appManager, null));
        return Unit.INSTANCE;
    }

    /**
     * Trims the query text and passes it with the filter list to function2. For example, the query
     * "  beach " with the all-toggle on gives ("beach", ["all"]).
     */
    private static final Unit submitSearch(Function2 function2, ObservableList observableList, ValueProvider queryState, ValueProvider allState) {
        String string = kotlin.text.StringsKt.trim((CharSequence) (String) queryState.getValue()).toString();
        Boolean bool = (Boolean) allState.getValue();
        // "all" replaces the individual selection when the all-toggle is set
        List filters = bool.booleanValue() ? StringsKt.listOf("all") : StateRecords.current(observableList).items;
        function2.invoke(string, filters);
        return Unit.INSTANCE;
    }

    /**
     * Closes the dialog and launches PerformActionTask kind 3 with a null message, so no text
     * accompanies the task.
     */
    private static final Unit deleteActivity(AppManager appManager, MutableState mutableState, BooleanCallback booleanCallback, ActivityDto activityDto) {
        mutableState.setValue(null);
        ImmichComposablesKt.launchInScope(appManager, (String) null, new PerformActionTask(appManager, activityDto, booleanCallback, null, (byte) 3));
        return Unit.INSTANCE;
    }

    /**
     * Launches AlbumActivityTask kind 0 with both the album and the activity and no message; no
     * state is changed here.
     */
    private static final Unit startAlbumSync(AppManager appManager, AlbumDto albumDto, ActivityDto activityDto, BooleanCallback booleanCallback) {
        ImmichComposablesKt.launchInScope(appManager, (String) null, new AlbumActivityTask((byte) 0, appManager, null, activityDto, albumDto, booleanCallback));
        return Unit.INSTANCE;
    }

    /**
     * Sends the trimmed text only when it is non-empty. For example, "  hi " clears the field and
     * launches AlbumEditTask kind 2 with "hi", while an all-space entry does nothing and leaves
     * the field as typed.
     */
    private static final Unit submitAlbumText(AppManager appManager, MutableState mutableState, BooleanCallback booleanCallback, AlbumDto albumDto) {
        String string = kotlin.text.StringsKt.trim((CharSequence) (String) mutableState.getValue()).toString();
        if (string.length() > 0) {
            // The field is cleared before the task is handed over.
            mutableState.setValue("");
            ImmichComposablesKt.launchInScope(appManager, (String) null, new AlbumEditTask((byte) 2, appManager, null, albumDto, string, booleanCallback));
        }
        return Unit.INSTANCE;
    }

    /**
     * Forwards the callback, content kind and layout direction to switchTask.update unchanged.
     */
    private static final Unit updateSwitchTask(SwitchTask switchTask, Callback callback, ContentKind contentKind, LayoutDirection layoutDirection) {
        switchTask.update(callback, contentKind, layoutDirection);
        return Unit.INSTANCE;
    }

    /**
     * Writes false to the state, then launches ApiActionContinuation kind 4 directly in
     * coroutineScope rather than through launchInScope, so no message is attached.
     */
    private static final Unit dismissAndLaunch(MutableState mutableState, AppManager appManager, BooleanCallback booleanCallback, CoroutineScope coroutineScope) {
        mutableState.setValue(false);
        CoroutineLauncher.launch(coroutineScope, null, null, new ApiActionContinuation(appManager, booleanCallback, null, (byte) 4), 3);
        return Unit.INSTANCE;
    }

    /**
     * Same pattern as deleteActivity for a plain string id, using PerformActionTask kind 13.
     */
    private static final Unit deleteItem(AppManager appManager, MutableState mutableState, BooleanCallback booleanCallback, String str) {
        mutableState.setValue(null);
        ImmichComposablesKt.launchInScope(appManager, (String) null, new PerformActionTask(appManager, str, booleanCallback, null, (byte) 13));
        return Unit.INSTANCE;
    }

    /**
     * Closes with false, resolves tag_deleted and launches TagDeleteTask kind 0. That task
     * receives navigationActions in place of a boolean callback.
     */
    private static final Unit deleteTag(AppManager appManager, MutableState mutableState, NavigationActions navigationActions, String str) {
        mutableState.setValue(false);
        Object[] formatArgs = new Object[0];
        Context context = AppContextHolder.context;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        String message = StringResolver.getString(formatArgs, 0, context, R.string.tag_deleted);
        ImmichComposablesKt.launchInScope(appManager, message, new TagDeleteTask(appManager, str, navigationActions, null, (byte) 0));
        return Unit.INSTANCE;
    }

    /**
     * Shared-link variant of signOutSession, with link_deleted and PerformActionTask kind 14.
     */
    private static final Unit deleteSharedLink(AppManager appManager, MutableState mutableState, BooleanCallback booleanCallback, SharedLinkDto sharedLinkDto) {
        mutableState.setValue(null);
        Object[] formatArgs = new Object[0];
        Context context = AppContextHolder.context;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        String message = StringResolver.getString(formatArgs, 0, context, R.string.link_deleted);
        ImmichComposablesKt.launchInScope(appManager, message, new PerformActionTask(appManager, sharedLinkDto, booleanCallback, null, (byte) 14));
        return Unit.INSTANCE;
    }

    /**
     * Rebuilds the zoom job only when either target differs from the stored one, compared with
     * Float.equals. Repeating 1.0f and 2.0f is a no-op, while changing just the end from 2.0f to
     * 3.0f creates a new ZoomAnimationJob.
     */
    private static final Unit updateTarget(Float f, ZoomRequest request, SlotPair slotPair, Float f2) {
        if (!f.equals(request.targetStart) || !f2.equals(request.targetEnd)) {
            // Targets are stored before the job is built, so an immediate repeat call with the
            // same pair is skipped.
            request.targetStart = f;
            request.targetEnd = f2;
            MotionSpec spec = request.spec;
            request.job = new ZoomAnimationJob(slotPair, spec, f, f2, null);
            // The owner's running state is set to true along with the new job, and finished is
            // reset to false while started becomes true.
            request.owner.running.setValue(Boolean.TRUE);
            request.finished = false;
            request.started = true;
        }
        return Unit.INSTANCE;
    }

    /**
     * Launches CoroutineBlock kind 20 with the app, callback and state; the state is handed to the
     * block rather than changed here.
     */
    private static final Unit launchAction(MutableState mutableState, Callback callback, AppManager appManager, CoroutineScope coroutineScope) {
        CoroutineLauncher.launch(coroutineScope, null, null, new CoroutineBlock(appManager, callback, mutableState, null, (byte) 20), 3);
        return Unit.INSTANCE;
    }

    /**
     * Stores the three slots on apiHolder. The invoke dispatch passes arg1, arg3 and arg2 as
     * header, body and footer.
     */
    private static final Unit assignSlots(ApiHolder apiHolder, Slot headerSlot, Slot bodySlot, Slot footerSlot) {
        apiHolder.headerSlot = headerSlot;
        apiHolder.bodySlot = bodySlot;
        apiHolder.footerSlot = footerSlot;
        return Unit.INSTANCE;
    }

    /**
     * If the sheet is Expanded and has a PartiallyExpanded anchor, this launches AnimateTask and
     * SourcePollJob kind 0 and returns without calling callback. In every other case it launches
     * SourcePollJob kind 1 and runs callback through a CompletionHandler when that job completes.
     */
    private static final Unit dismissSheet(Callback callback, CoroutineScope coroutineScope, ApiHolder apiHolder, AnimationHandle animationHandle) {
        if ((Expanded) apiHolder.draggableState.currentValue.getValue() == Expanded.Expanded) {
            Anchors anchors = apiHolder.draggableState.anchors();
            Expanded partiallyExpanded = Expanded.PartiallyExpanded;
            // Step down to the partial position when the sheet has one
            if (anchors.positions.containsKey(partiallyExpanded)) {
                CoroutineLauncher.launch(coroutineScope, null, null, new AnimateTask(animationHandle, null, (byte) 1), 3);
                CoroutineLauncher.launch(coroutineScope, null, null, new SourcePollJob(apiHolder, null, (byte) 0), 3);
                return Unit.INSTANCE;
            }
        }
        Job job = CoroutineLauncher.launch(coroutineScope, null, null, new SourcePollJob(apiHolder, null, (byte) 1), 3);
        // The handler's callback is assigned before the store-store fence, so that write is
        // ordered ahead of the handler being registered on the job.
        CompletionHandler handler = new CompletionHandler((byte) 1);
        handler.callback = callback;
        VarHandle.storeStoreFence();
        job.invokeOnCompletion(handler);
        return Unit.INSTANCE;
    }

    /**
     * Passes the uri to handleSharedUrisToAlbum only when context is a MainActivity; any other
     * context skips that step. The screen is closed either way.
     */
    private static final Unit openSharedUri(Context context, Uri uri, AppManager appManager, NavigationActions navigationActions) {
        MainActivity mainActivity;
        if (context instanceof MainActivity) {
            mainActivity = (MainActivity) context;
        } else {
            mainActivity = null;
        }
        if (mainActivity != null) {
            List list = StringsKt.listOf(uri);
            MainActivityCompanion companion = MainActivity.Companion;
            mainActivity.handleSharedUrisToAlbum(null, list);
        }
        ImmichScreenUtils.close(appManager, navigationActions);
        return Unit.INSTANCE;
    }

    /**
     * Sets the state to true before handing launcher a one-element list holding the asset.
     */
    private static final Unit launchAsset(AppManager appManager, MutableState mutableState, Asset asset, Launcher launcher) {
        mutableState.setValue(true);
        launcher.launch(appManager, StringsKt.listOf(asset));
        return Unit.INSTANCE;
    }

    /**
     * Builds a SlideshowRoute from the album id and the pager's current page, so page 4 starts at
     * index 4. It navigates first and writes false to the state afterwards.
     */
    private static final Unit startSlideshow(MutableState mutableState, NavigationActions navigationActions, PeopleHandler albumRef, SlideshowState pagePosition) {
        String albumId = albumRef.id;
        int startIndex = pagePosition.currentPage();
        SlideshowRoute slideshowRoute = new SlideshowRoute();
        slideshowRoute.source = albumId;
        slideshowRoute.index = startIndex;
        navigationActions.navigate(slideshowRoute);
        Unit unit = Unit.INSTANCE;
        mutableState.setValue(false);
        return unit;
    }

    /**
     * In selection mode the click only writes false to mutableState. Otherwise it opens the single
     * asset through openAssets with false as the flag.
     */
    private static final Unit handleAssetClick(AppManager appManager, ValueProvider screenState, MutableState mutableState, Asset asset) {
        if (((AppState) screenState.getValue()).selectionMode) {
            mutableState.setValue(false);
        } else {
            CoroutineLauncher.openAssets(appManager, StringsKt.listOf(asset), false);
        }
        return Unit.INSTANCE;
    }

    // Moves the running work into the foreground service and posts its notification
    private static final Object updateForeground(ForegroundUpdater updater, UUID id, ForegroundDetails foregroundDetails, Context context) {
        // getClass serves as a null check on updater. The UUID's string form is used as the work
        // spec id for the lookup.
        updater.getClass();
        String workSpecId = id.toString();
        WorkSpecEntry workSpec = updater.workSpecDao.getWorkSpec(workSpecId);
        if (workSpec != null && !workSpec.state.isFinished()) {
            WorkProcessor processor = updater.processor;
            // Under processor.lock the runner is removed from enqueuedWork and put into
            // foregroundWork, and a start-foreground intent is sent for it. If no runner is
            // enqueued under this id, none of that happens, and only the notify intent below is
            // sent.
            synchronized (processor.lock) {
                WorkLogger.get().getClass();
                WorkerRunner runner = (WorkerRunner) processor.enqueuedWork.remove(workSpecId);
                if (runner != null) {
                    // The wake lock is created and acquired only while foregroundLock is null;
                    // later moves reuse it.
                    if (processor.foregroundLock == null) {
                        (processor.foregroundLock = WakeLockFactory.newWakeLock(processor.appContext, "ProcessorForegroundLck")).acquire();
                    }
                    processor.foregroundWork.put(workSpecId, runner);
                    Intent intent = ForegroundDispatcher.createStartForegroundIntent(processor.appContext, WorkSpecs.generationalId(runner.workSpec), foregroundDetails);
                    processor.appContext.startForegroundService(intent);
                }
            }
            // The ACTION_NOTIFY intent carries the notification, its id and service type, plus the
            // work spec id and generation taken from the looked-up spec.
            GenerationalId generationalId = WorkSpecs.generationalId(workSpec);
            int flags = ForegroundDispatcher.FLAGS;
            Intent intent = new Intent(context, SystemForegroundService.class);
            intent.setAction("ACTION_NOTIFY");
            intent.putExtra("KEY_NOTIFICATION_ID", foregroundDetails.notificationId);
            intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundDetails.foregroundServiceType);
            intent.putExtra("KEY_NOTIFICATION", foregroundDetails.notification);
            intent.putExtra("KEY_WORKSPEC_ID", generationalId.workSpecId);
            intent.putExtra("KEY_GENERATION", generationalId.generation);
            context.startService(intent);
        } else {
            // Reached when no spec exists for the id or the spec is already finished.
            Preconditions.illegalState("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
        }
        return null;
    }
}
