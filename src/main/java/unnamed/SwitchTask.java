/*
 * Packs many small UI actions into one Factory. The constructor's byte picks a branch of invoke,
 * and the three untyped slots first, second and third carry that branch's inputs, so a caller must
 * fill them with the types that branch casts to before calling invoke. Most branches update state
 * holders, show a toast, launch a background job or navigate, then return UnitValue.INSTANCE. A
 * few return a computed value instead: a rectangle, an item provider, a Boolean or a segment
 * result. Nothing is kept between calls beyond what the slots point to.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.security.KeyChain;

import com.raldevex.immichctrl.MainActivity;
import com.raldevex.immichctrl.R;
import com.raldevex.immichctrl.data.api.NotificationDto;
import com.raldevex.immichctrl.data.api.PersonDto;
import com.raldevex.immichctrl.data.api.SharedLinkDto;
import com.raldevex.immichctrl.data.api.TagDto;
import com.raldevex.immichctrl.data.auth.Account;
import com.raldevex.immichctrl.data.offline.OfflineAlbum;
import com.raldevex.immichctrl.data.offline.OfflineAlbumStore;
import com.raldevex.immichctrl.ui.nav.TagRoute;
import com.raldevex.immichctrl.ui.nav.ViewerRoute;

import java.lang.invoke.VarHandle;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public final class SwitchTask implements Factory {
    public Object first;
    public Object second;
    public Object third;
    /**
     * Fixed at construction. Values 0 to 28 each select their own case, and any other value falls
     * to the default branch, which compares two strings.
     */
    public final byte kind;

    public SwitchTask(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Expects a list of NotificationDto. The ids are copied in order into a new list
                // presized from the source, so the job receives ids only.
                ArrayList arrayList = (ArrayList) this.second;
                AppManager appManager = (AppManager) this.first;
                BooleanCallback booleanCallback = (BooleanCallback) this.third;
                ArrayList arrayList2 = new ArrayList(CollectionSizes.sizeOrDefault(arrayList, 10));
                int size = arrayList.size();
                int i = 0;
                while (i < size) {
                    Object obj = arrayList.get(i);
                    i++;
                    arrayList2.add(((NotificationDto) obj).id);
                }
                Object[] objArr0 = new Object[0];
                // The shared application context must already be set. If it is null, the
                // uninitialized-property error for "context" is thrown and nothing is launched;
                // the same guard comes before every localized string below.
                Context context0 = AppContextHolder.context;
                if (context0 == null) {
                    Checks.throwUninitialized("context");
                    throw null;
                }
                // The localized message and the job carrying the collected ids and the callback
                // are handed to launchInScope together.
                UiHelpers.launchInScope(appManager, ResourceStringsKt.format(objArr0, 0, context0, R.string.notifications_all_read), new ApiCallContinuation(appManager, arrayList2, booleanCallback, null, (byte) 1));
                return UnitValue.INSTANCE;
            case 1:
                Context context = (Context) this.second;
                String str = (String) this.third;
                AppManager appManager2 = (AppManager) this.first;
                Object[] objArr = new Object[0];
                Context context2 = AppContextHolder.context;
                if (context2 == null) {
                    Checks.throwUninitialized("context");
                    throw null;
                }
                // Copies the string to the clipboard under the localized label, then shows a
                // separate localized confirmation toast.
                ClipboardHelper.copy(context, str, ResourceStringsKt.format(objArr, 0, context2, R.string.api_keys));
                Object[] objArr2 = new Object[0];
                Context context3 = AppContextHolder.context;
                if (context3 == null) {
                    Checks.throwUninitialized("context");
                    throw null;
                }
                String string = context3.getString(R.string.copied, Arrays.copyOf(objArr2, 0));
                string.getClass();
                ImmichComposablesKt.showToast(appManager2, string);
                return UnitValue.INSTANCE;
            case 2:
                BooleanCallback booleanCallback2 = (BooleanCallback) this.third;
                BooleanCallback booleanCallback3 = (BooleanCallback) this.second;
                BooleanCallback booleanCallback4 = (BooleanCallback) this.first;
                // Sets all three callbacks to true in a fixed order: third, then second, then
                // first.
                booleanCallback2.onResult(true);
                booleanCallback3.onResult(true);
                booleanCallback4.onResult(true);
                return UnitValue.INSTANCE;
            case 3:
                MonthlyPageViewModel monthlyPageViewModel = (MonthlyPageViewModel) this.second;
                StateHolder stateHolder = (StateHolder) this.first;
                NavigationActions navigationActions = (NavigationActions) this.third;
                // The flag is cleared first, so it ends up false even when there is nothing to
                // open.
                stateHolder.setValue(Boolean.FALSE);
                Asset assetItem;
                int count = monthlyPageViewModel.itemCount();
                // Opens the viewer at index 0 only when the page has at least one item and that
                // item is non-null; an empty page just leaves the flag false.
                if (count > 0 && (assetItem = monthlyPageViewModel.itemAt(0)) != null) {
                    String str2 = monthlyPageViewModel.albumKey;
                    String str3 = assetItem.id;
                    navigationActions.getClass();
                    str3.getClass();
                    navigationActions.navigate(new ViewerRoute(0, str2, str3));
                }
                return UnitValue.INSTANCE;
            case 4:
                AppManager appManager3 = (AppManager) this.first;
                ResultLauncher resultLauncher = (ResultLauncher) this.second;
                ((StateHolder) this.third).setValue(Boolean.FALSE);
                CoroutineScheduler.requireMain(appManager3.app);
                resultLauncher.launch(Requests.buildRequest(PickRequestType.INSTANCE));
                return UnitValue.INSTANCE;
            case 5:
                AppManager appManager4 = (AppManager) this.first;
                Context context4 = (Context) this.second;
                List list = (List) this.third;
                // The share event is reset whether or not a MainActivity is found. If the host is
                // another activity or there is none, the URIs are dropped.
                appManager4.sharedUris.setValue(null);
                BaseActivity hostActivity = ImmichComposablesKt.findHostActivity(context4);
                MainActivity mainActivity = hostActivity instanceof MainActivity ? (MainActivity) hostActivity : null;
                if (mainActivity != null) {
                    MainActivityCompanion companion = MainActivity.Companion;
                    mainActivity.handleSharedUrisToAlbum(null, list);
                }
                return UnitValue.INSTANCE;
            case 6:
                ((ShareHandler) this.second).handle((AppManager) this.first, (List) this.third);
                return UnitValue.INSTANCE;
            case 7:
                CompletionHandler completionHandler = (CompletionHandler) this.second;
                StateBag stateBag = (StateBag) this.first;
                SerializableHolder serializableHolder = (SerializableHolder) this.third;
                completionHandler.dispose();
                AtomicInteger counter = (StateCounter) stateBag.counter;
                int i2 = serializableHolder.tag;
                // decrement only while the tag bits still match
                while (true) {
                    int i3 = counter.get();
                    // Bits 27 to 30 hold the tag. With tag 3 and counter 402653189 (3 shifted left
                    // by 27, plus 5), the new value is 402653188; with any other tag in those bits
                    // the same value is written back, which still ends the loop. A failed
                    // compareAndSet means the counter changed meanwhile, so it is read again.
                    int i4 = ((i3 >>> 27) & 15) == i2 ? i3 - 1 : i3;
                    if (counter.compareAndSet(i3, i4)) {
                        return UnitValue.INSTANCE;
                    }
                }
            case 8:
                DismissibleState dismissibleState = (DismissibleState) this.second;
                TaskScope taskScope = (TaskScope) this.first;
                StateHolder stateHolder2 = (StateHolder) this.third;
                // Acts only while the element is visible: it launches the job that drives it and
                // clears the flag. Otherwise nothing changes.
                if (dismissibleState.isVisible()) {
                    Coroutines.launch(taskScope, null, null, new SuspendTaskLambda(dismissibleState, null, (byte) 2), 3);
                    stateHolder2.setValue(Boolean.FALSE);
                }
                return UnitValue.INSTANCE;
            case 9:
                ViewRequesterNode viewRequesterNode = (ViewRequesterNode) this.second;
                LayoutCoordinator layoutCoordinator = (LayoutCoordinator) this.first;
                RectProvider rectProvider = (RectProvider) this.third;
                // A null rectangle means there is nothing to bring into view, and the branch
                // returns null.
                Bounds rect = ViewRequesterNode.resolveRect(viewRequesterNode, layoutCoordinator, rectProvider);
                if (rect != null) {
                    ScrollContainerNode value = viewRequesterNode.container;
                    // A packed size of -1L marks a container not yet placed; that case raises the
                    // illegal-state error before any offset is computed.
                    if (PackedSize.equalsPacked(value.size, -1L)) {
                        Errors.illegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // flips the sign of both packed offset components
                    return rect.offset(value.computeOffset(rect, value.viewportSize(), 0L) ^ 0x8000000080000000L);
                }
                return null;
            case 10:
                SharedLinkDto sharedLinkDto = (SharedLinkDto) this.second;
                StateHolder stateHolder3 = (StateHolder) this.first;
                StateHolder stateHolder4 = (StateHolder) this.third;
                // Stores the chosen link, then clears the second holder.
                stateHolder3.setValue(sharedLinkDto);
                stateHolder4.setValue(null);
                return UnitValue.INSTANCE;
            case 11:
                AppManager appManager5 = (AppManager) this.first;
                StateHolder stateHolder5 = (StateHolder) this.second;
                MonthlyPageViewModel monthlyPageViewModel2 = (MonthlyPageViewModel) this.third;
                // Closes the flag, then launches the empty-trash job with its localized progress
                // message.
                stateHolder5.setValue(Boolean.FALSE);
                Object[] objArr3 = new Object[0];
                Context context5 = AppContextHolder.context;
                if (context5 == null) {
                    Checks.throwUninitialized("context");
                    throw null;
                }
                UiHelpers.launchInScope(appManager5, ResourceStringsKt.format(objArr3, 0, context5, R.string.emptying_the_trash), new ImmichApiJob(appManager5, monthlyPageViewModel2, null, (byte) 6));
                return UnitValue.INSTANCE;
            case 12:
                ScrollContainerNode containerNode = (ScrollContainerNode) this.second;
                ResultHolder resultHolder = (ResultHolder) this.first;
                ScrollSpec scrollSpec = (ScrollSpec) this.third;
                RequestQueue requestQueue = containerNode.requests;
                // Drains pending requests from the end of the queue, newest first. Each request
                // whose bounds are null or already visible is removed and resumed with UnitValue.
                // The loop stops at the first request still out of view, or when the queue is
                // empty.
                while (true) {
                    ItemVector vector = requestQueue.items;
                    int last = vector.size;
                    if (last == 0) {
                        break;
                    }
                    if (last == 0) {
                        VectorErrors.noSuchElement("MutableVector is empty.");
                        return null;
                    }
                    last--;
                    Bounds bounds = (Bounds) ((PendingRequest) vector.content[last]).bounds.invoke();
                    if (bounds != null && !ScrollContainerNode.isVisible(containerNode, bounds, 0L, 0L, 3)) {
                        break;
                    }
                    ItemVector vector2 = requestQueue.items;
                    ((PendingRequest) vector2.removeAt(vector2.size - 1)).continuation.resume(UnitValue.INSTANCE);
                }
                // Focused-item tracking is switched off once the focused bounds are visible.
                if (containerNode.trackFocused) {
                    Bounds focused = (Bounds) containerNode.focusedBounds.invoke();
                    if (focused != null && ScrollContainerNode.isVisible(containerNode, focused, 0L, 0L, 3)) {
                        containerNode.trackFocused = false;
                    }
                }
                // The computed target is handed back through resultHolder.value; the return value
                // itself is only UnitValue.
                resultHolder.value = containerNode.computeTarget(scrollSpec, 0L);
                return UnitValue.INSTANCE;
            case 13:
                DatePickerState datePickerState = (DatePickerState) this.second;
                TimePickerStateImpl timePickerStateImpl = (TimePickerStateImpl) this.first;
                ApiActionTask apiActionTask = (ApiActionTask) this.third;
                // A null selection falls back to epoch millis 0, that is 1970-01-01.
                Long l = datePickerState.selectedDateMillis();
                // The millis are read as a UTC date, joined with the picked hour and minute, then
                // placed in the device zone. For example, millis 0 with 14:30 in a zone at +02:00
                // gives "1970-01-01T14:30:00+02:00".
                String formatted = Instant.ofEpochMilli(l != null ? l.longValue() : 0L).atZone(ZoneOffset.UTC)
                        .toLocalDate().atTime(timePickerStateImpl.hourState.getIntValue(), timePickerStateImpl.minuteState.getIntValue())
                        .atZone(ZoneId.systemDefault()).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME);
                formatted.getClass();
                apiActionTask.invoke(formatted);
                return UnitValue.INSTANCE;
            case 14:
                ComposeSession session = (ComposeSession) this.second;
                ContextNode contextNode = (ContextNode) this.first;
                LocalMap localMap = (LocalMap) this.third;
                ApplyContext applyContext = session.applier;
                ContextNode previousContext = applyContext.context;
                // Each finally restores what its try replaced, innermost first. However the body
                // exits, the applier and session get back their prior context, locals, group keys,
                // pending providers and inserting flag.
                try {
                    applyContext.context = contextNode;
                    LocalMap previousLocals = session.locals;
                    int[] iArr = session.groupKeys;
                    ProviderMap providerMap = session.pendingProviders;
                    session.groupKeys = null;
                    session.pendingProviders = null;
                    try {
                        session.locals = localMap;
                        boolean z = applyContext.inserting;
                        try {
                            applyContext.inserting = false;
                            throw null;
                        } finally {
                            applyContext.inserting = z;
                        }
                    } finally {
                        session.locals = previousLocals;
                        session.groupKeys = iArr;
                        session.pendingProviders = providerMap;
                    }
                } finally {
                    applyContext.context = previousContext;
                }
            case 15:
                Factory factory = (Factory) this.second;
                NavigationActions navigationActions2 = (NavigationActions) this.first;
                String str4 = (String) this.third;
                // In this branch and the next two, the supplied callback runs before navigation.
                factory.invoke();
                navigationActions2.navigate(str4);
                return UnitValue.INSTANCE;
            case 16:
                Factory factory2 = (Factory) this.second;
                NavigationActions navigationActions3 = (NavigationActions) this.first;
                TagDto tagDto = (TagDto) this.third;
                factory2.invoke();
                navigationActions3.navigate(new TagRoute(tagDto.id, tagDto.value));
                return UnitValue.INSTANCE;
            case 17:
                Factory factory3 = (Factory) this.second;
                NavigationActions navigationActions4 = (NavigationActions) this.first;
                PersonDto personDto = (PersonDto) this.third;
                factory3.invoke();
                navigationActions4.navigateToPerson(personDto.id);
                return UnitValue.INSTANCE;
            case 18:
                Context context6 = (Context) this.second;
                Double d = (Double) this.first;
                Double d2 = (Double) this.third;
                // A failure from ensure or from starting the activity, such as no app handling geo
                // URIs, is caught and wrapped as a failure result, which is then discarded.
                try {
                    CoroutineScheduler.requireMain(context6);
                    // Latitude 48.85 and longitude 2.35 give "geo:48.85,2.35?q=48.85,2.35", with
                    // the same pair used as the query.
                    context6.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("geo:" + d + "," + d2 + "?q=" + d + "," + d2)));
                } catch (Throwable th) {
                    Results.failure(th);
                }
                return UnitValue.INSTANCE;
            case 19:
                LazyValue lazyValue = (LazyValue) this.second;
                ListState listState = (ListState) this.first;
                IntervalContent intervalContent = (IntervalContent) this.third;
                ItemLayout itemLayout = (ItemLayout) lazyValue.getValue();
                Measurer measurer = (Measurer) listState.layout.density.getValue();
                MeasureAdapter measureAdapter = new MeasureAdapter(measurer, itemLayout);
                ListItemProvider itemProvider = new ListItemProvider();
                itemProvider.state = listState;
                itemProvider.layout = itemLayout;
                itemProvider.content = intervalContent;
                itemProvider.adapter = measureAdapter;
                // Orders the field stores before the provider is returned, so a thread that
                // receives it sees the assigned fields.
                VarHandle.storeStoreFence();
                return itemProvider;
            case 20:
                Album album = (Album) this.second;
                StateHolder stateHolder6 = (StateHolder) this.first;
                StateHolder stateHolder7 = (StateHolder) this.third;
                String str5 = album.albumId;
                // Toggles the album id in the set. With {"a"}, id "a" takes the minus path and id
                // "b" the plus path; the second holder is then cleared.
                stateHolder6.setValue(((Set) stateHolder6.getValue()).contains(str5) ? SettingsIcons.minus((Set) stateHolder6.getValue(), str5) : SettingsIcons.plus((Set) stateHolder6.getValue(), str5));
                stateHolder7.setValue(null);
                return UnitValue.INSTANCE;
            case 21:
                Integer num = (Integer) this.second;
                StateHolder stateHolder8 = (StateHolder) this.first;
                StateHolder stateHolder9 = (StateHolder) this.third;
                stateHolder8.setValue(num);
                stateHolder9.setValue(null);
                return UnitValue.INSTANCE;
            case 22:
                ComposeLambda composeLambda = (ComposeLambda) this.second;
                ValueRef valueRef = (ValueRef) this.first;
                SlotKey slotKey = (SlotKey) this.third;
                SubcomposeState subcomposeState = (SubcomposeState) valueRef.value;
                NodeMap nodeMap = subcomposeState.nodeStates;
                // Creates the node map on first use and stores it on the state, so later calls
                // share it.
                if (nodeMap == null) {
                    long[] emptyGroup = ScatterDefaults.EMPTY_GROUP;
                    nodeMap = new NodeMap();
                    subcomposeState.nodeStates = nodeMap;
                }
                Object g = nodeMap.get(slotKey);
                // Each slot key gets one NodeState, created the first time it is asked for. Its
                // dirty flag is cleared before the content lambda runs for it.
                if (g == null) {
                    g = new NodeState(subcomposeState);
                    nodeMap.put(slotKey, g);
                }
                NodeState nodeState = (NodeState) g;
                nodeState.dirty = false;
                composeLambda.invoke(nodeState, slotKey);
                return UnitValue.INSTANCE;
            case 23:
                SheetStateHolder sheetStateHolder = (SheetStateHolder) this.second;
                TaskScope taskScope2 = (TaskScope) this.first;
                SheetStateHolder sheetStateHolder2 = (SheetStateHolder) this.third;
                // Launches the job only when Expanded is among the anchors; true is returned in
                // both cases.
                if (((Boolean) sheetStateHolder.draggable.anchors.contains(Expanded.Expanded)).booleanValue()) {
                    Coroutines.launch(taskScope2, null, null, new SourcePollJob(sheetStateHolder2, null, (byte) 6), 3);
                    return Boolean.TRUE;
                }
                return Boolean.TRUE;
            case 24:
                Context context7 = (Context) this.second;
                Account account = (Account) this.first;
                StateHolder stateHolder10 = (StateHolder) this.third;
                BaseActivity hostActivity2 = ImmichComposablesKt.findHostActivity(context7);
                if (hostActivity2 != null) {
                    Object parsed;
                    try {
                        // A malformed server URL is caught. The failure result becomes a null Uri,
                        // which leaves host null and port -1 for the key chooser.
                        parsed = Uri.parse(account.serverUrl);
                    } catch (Throwable th2) {
                        parsed = Results.failure(th2);
                    }
                    Uri uri = (Uri) (parsed instanceof kotlin.Result.Failure ? null : parsed);
                    AliasCallback aliasCallback = new AliasCallback();
                    aliasCallback.activity = hostActivity2;
                    aliasCallback.aliasState = stateHolder10;
                    // Publishes the callback's activity and holder before the chooser can call
                    // back on another thread.
                    VarHandle.storeStoreFence();
                    int i5 = -1;
                    String host = null;
                    if (uri != null) {
                        host = uri.getHost();
                        i5 = uri.getPort();
                    }
                    // The holder's current value is passed as the preselected alias, and the
                    // callback holds that same holder.
                    KeyChain.choosePrivateKeyAlias(hostActivity2, aliasCallback, null, null, host, i5, (String) stateHolder10.getValue());
                }
                return UnitValue.INSTANCE;
            case 25:
                ApiActionTask apiActionTask2 = (ApiActionTask) this.second;
                LayoutCoordinator layoutCoordinator2 = (LayoutCoordinator) this.first;
                Flag flag = (Flag) this.third;
                LayerScope layerScope = LayoutCoordinator.sharedScope;
                // The task fills the shared scope first; every comparison below reads the values
                // it has just set.
                apiActionTask2.invoke(layerScope);
                boolean sameShape = Checks.areEqual(layoutCoordinator2.shape, layerScope.shape);
                boolean clipChanged = layoutCoordinator2.clip != layerScope.clip;
                ShapeOutline shapeOutline = layerScope.shape.createOutline(layerScope.size, layerScope.layoutDirection, layerScope.density);
                layerScope.outline = shapeOutline;
                boolean sameBounds = Checks.areEqual(layoutCoordinator2.outlineBounds, shapeOutline != null ? shapeOutline.bounds() : null);
                // The flag reports only whether the outline bounds changed, not changes of shape
                // or clip.
                flag.value = !sameBounds;
                if (!sameShape || clipChanged || !sameBounds) {
                    layoutCoordinator2.shape = layerScope.shape;
                    layoutCoordinator2.clip = layerScope.clip;
                    ShapeOutline outline2 = layerScope.outline;
                    Bounds zero = Bounds.ZERO;
                    Bounds bounds2;
                    // With no outline, or an outline without bounds, both the outline bounds and
                    // the rounded bounds fall back to ZERO.
                    if (outline2 == null || (bounds2 = outline2.bounds()) == null) {
                        bounds2 = zero;
                    }
                    layoutCoordinator2.outlineBounds = bounds2;
                    ShapeOutline outline3 = layerScope.outline;
                    if (outline3 != null) {
                        Bounds bounds3 = outline3.bounds();
                        if (bounds3 != null) {
                            IntBounds intBounds = SettingsIcons.roundOut(bounds3);
                            zero = new Bounds(intBounds.left, intBounds.top, intBounds.right, intBounds.bottom);
                        }
                    }
                    layoutCoordinator2.roundedBounds = zero;
                    // The layer is invalidated only after the first pass, and only when clip
                    // flipped or when clipping stays on while the shape changed. The first pass
                    // just records the values.
                    if (layoutCoordinator2.initialized && (clipChanged || (layoutCoordinator2.clip && !sameShape))) {
                        layoutCoordinator2.layoutNode.invalidateLayer();
                    }
                }
                layoutCoordinator2.initialized = true;
                return UnitValue.INSTANCE;
            case 26:
                AppManager appManager6 = (AppManager) this.first;
                String str6 = (String) this.second;
                OfflineAlbum offlineAlbum = (OfflineAlbum) this.third;
                OfflineAlbumStore offlineAlbumStore = appManager6.offlineStore;
                String albumName;
                // A missing album or album name falls back to the literal "album".
                if (offlineAlbum == null || (albumName = offlineAlbum.name) == null) {
                    albumName = "album";
                }
                offlineAlbumStore.enqueueAlbum(str6, albumName);
                Object[] objArr4 = new Object[0];
                Context context8 = AppContextHolder.context;
                if (context8 == null) {
                    Checks.throwUninitialized("context");
                    throw null;
                }
                String string2 = context8.getString(R.string.updating_the_offline_copy, Arrays.copyOf(objArr4, 0));
                string2.getClass();
                ImmichComposablesKt.showToast(appManager6, string2);
                return UnitValue.INSTANCE;
            case 27:
                AppManager appManager7 = (AppManager) this.first;
                String str7 = (String) this.second;
                NavigationActions navigationActions5 = (NavigationActions) this.third;
                // Deletes the offline copy, then leaves the screen.
                appManager7.offlineStore.deleteAlbum(str7);
                navigationActions5.navigateBack();
                return UnitValue.INSTANCE;
            case 28:
                Anchor anchor = (Anchor) this.second;
                Timeline timeline = (Timeline) this.first;
                SegmentSource segmentSource = (SegmentSource) this.third;
                // With an anchor, scrolls by the gap between the anchor's position and the current
                // offset so the view lands on it. With null, the offset is left as it is.
                if (anchor != null) {
                    timeline.scrollBy(timeline.positionOf(anchor) - timeline.offset);
                }
                List list2 = ListHelpers.segments(timeline, null, timeline.offset, null);
                Segment lastSegment = (Segment) CollectionOps.lastOrNull(list2);
                Integer key = lastSegment != null ? lastSegment.key : null;
                List list3 = segmentSource.segmentsAfter(key);
                // When the local segments end at a key and more segments follow, the first
                // following segment is rebuilt from its start, null and that key, and the rest are
                // kept. With no local segments the key is null and the source list is used
                // unchanged.
                if (key != null && !list3.isEmpty()) {
                    Segment firstSegment = (Segment) CollectionOps.first(list3);
                    List rest = CollectionOps.drop(list3, 1);
                    list3 = CollectionOps.plus(ListHelpers.listOf(new Segment(firstSegment.start, null, key)), rest);
                }
                // Local segments come first, then the following ones, paired with the source's
                // current state.
                return new SegmentResult(CollectionOps.plus(list2, list3), segmentSource.currentState());
            default:
                ApiActionTask apiActionTask3 = (ApiActionTask) this.second;
                String str8 = (String) this.first;
                String str9 = (String) this.third;
                // Passes null when the two strings are equal: "a" and "a" give null, while "a" and
                // "b" give "b".
                apiActionTask3.invoke(!Checks.areEqual(str8, str9) ? str9 : null);
                return UnitValue.INSTANCE;
        }
    }

    /** Takes a new callback, content kind and layout direction into the three slots (SuspendActionBlock kind 8). */
    public final void update(Callback callback, ContentKind contentKind, LayoutDirection layoutDirection) {
        this.first = callback;
        this.second = contentKind;
        this.third = layoutDirection;
    }
}
