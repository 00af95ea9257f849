/*
 * Holds one of several unrelated composable or callback bodies picked by kind, with first through
 * fifth reinterpreted per case. The cases cover a duplicate-group row, a crop-rectangle drag
 * handler, a box hosting an auth dialog, an unlock button, a shared-upload album choice and a
 * default render call. The creator must fill the fields with the types the chosen case casts to,
 * or invoke throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.raldevex.immichctrl.MainActivity;
import com.raldevex.immichctrl.data.api.DuplicateGroupDto;

import java.lang.invoke.VarHandle;
import java.util.Set;

public final class ScreenLambda implements ComposeLambda {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    /**
     * Selects the branch; values other than 0–4 fall to the default render case.
     */
    public final byte kind;

    public ScreenLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object target, Object other) {
        EmptyMarker empty = ComposerMarkers.EMPTY;

        switch (this.kind) {
            case 0: {
                DuplicateGroupDto group = (DuplicateGroupDto) this.first;
                Set keep = (Set) this.second;

                ApiActionTask deleteAction = (ApiActionTask) this.third;
                Factory thumb = (Factory) this.fourth;
                Factory deleteIcon = (Factory) this.fifth;

                UiComposer composer = (UiComposer) target;
                ((Integer) other).getClass();

                // The incoming flags are only null-checked above; changedFlags(1) is passed in
                // their place.
                Intrinsics.duplicateGroupItem(group, keep, deleteAction, thumb, deleteIcon, composer, ResourceKey.changedFlags(1));
                return Unit.INSTANCE;
            }

            case 1: {
                SizedNode rv = (SizedNode) this.first;
                SerializableHolder holder = (SerializableHolder) this.second;

                MutableState rectState = (MutableState) this.third;
                MutableState ratioState = (MutableState) this.fourth;
                MutableState onResult = (MutableState) this.fifth;

                PageItem item = (PageItem) target;
                PointerDelta delta = (PointerDelta) other;

                item.getClass();
                item.consume();

                // The pixel delta becomes a fraction of rv's size. The packed floats hold x in the
                // high 32 bits and y in the low, and the integer size halves follow the same
                // layout. A 1000×800 node and a delta of (50, −40) give dx 0.05 and dy −0.05.
                float dx = Float.intBitsToFloat((int) (delta.packed >> 32)) / ((int) (((MeasuredNode) rv).size >> 32));
                float dy = Float.intBitsToFloat((int) (delta.packed & 0xFFFFFFFFL)) / ((int) (((MeasuredNode) rv).size & 0xFFFFFFFFL));

                CropRect r = (CropRect) rectState.getValue();
                // Handles 0–3 are corners and 4 moves the whole rect; any other value returns
                // without reporting a result.
                int handle = holder.handle;

                CropRect newRect;
                switch (handle) {
                    case 0: // top-left
                        // Each corner edge keeps at least 0.08 from its opposite edge and stays
                        // inside [0, 1]; for example left 0.1 with dx 0.05 becomes 0.15 when right
                        // is 0.9.
                        float l = Math.min(r.left + dx, r.right - 0.08f);
                        if (l < 0f) l = 0f;

                        float t = Math.min(r.top + dy, r.bottom - 0.08f);
                        if (t < 0f) t = 0f;

                        // The 0f arguments pair with the set bits of the mask (1 left, 2 top, 4
                        // right, 8 bottom), so 12 keeps r's right and bottom; the other corner
                        // cases follow the same pattern.
                        newRect = CropRect.copy(r, l, t, 0f, 0f, 12);
                        break;

                    case 1: // top-right
                        float ri = Math.max(r.right + dx, r.left + 0.08f);
                        if (ri > 1f) ri = 1f;

                        float topr = Math.min(r.top + dy, r.bottom - 0.08f);
                        if (topr < 0f) topr = 0f;

                        newRect = CropRect.copy(r, 0f, topr, ri, 0f, 9);
                        break;

                    case 2: // bottom-left
                        float l2 = Math.min(r.left + dx, r.right - 0.08f);
                        if (l2 < 0f) l2 = 0f;

                        float b2 = Math.max(r.bottom + dy, r.top + 0.08f);
                        if (b2 > 1f) b2 = 1f;

                        newRect = CropRect.copy(r, l2, 0f, 0f, b2, 6);
                        break;

                    case 3: // bottom-right
                        float r2 = Math.max(r.right + dx, r.left + 0.08f);
                        if (r2 > 1f) r2 = 1f;

                        float b3 = Math.max(r.bottom + dy, r.top + 0.08f);
                        if (b3 > 1f) b3 = 1f;

                        newRect = CropRect.copy(r, 0f, 0f, r2, b3, 3);
                        break;

                    case 4: { // move
                        float left = r.left;
                        float bottom = r.bottom;
                        float top = r.top;
                        float right = r.right;

                        // Move clamps the delta so the rect stays within [0, 1] without resizing:
                        // left 0.2, right 0.9 and dx 0.3 limit the shift to 0.1.
                        float ddx = MenuItems.coerceIn(dx, -left, 1f - right);
                        float ddy = MenuItems.coerceIn(dy, -top, 1f - bottom);

                        newRect = new CropRect(
                                r.left + ddx, top + ddy,
                                right + ddx, bottom + ddy
                        );
                        break;
                    }

                    default:
                        return Unit.INSTANCE;
                }

                Float ar = (Float) ratioState.getValue();
                // A non-null ratio reshapes corner drags only: height becomes width / ratio,
                // capped at 1.
                if (ar != null) {
                    if (holder.handle >= 0 && holder.handle < 4) {
                        float hbase = (newRect.right - newRect.left) / ar;
                        if (hbase > 1f) hbase = 1f;

                        // Top handles move the top edge to sit above the bottom, and bottom
                        // handles move the bottom edge to sit below the top. Width 0.6 with ratio
                        // 1.5 gives height 0.4, so a bottom of 0.9 sets the top to 0.5.
                        if (holder.handle <= 1) {
                            float nb = newRect.bottom - hbase;
                            if (nb < 0f) nb = 0f;
                            newRect = CropRect.copy(newRect, 0f, nb, 0f, 0f, 13);
                        } else {
                            float nt = newRect.top + hbase;
                            if (nt > 1f) nt = 1f;
                            newRect = CropRect.copy(newRect, 0f, 0f, 0f, nt, 7);
                        }
                    }
                }

                ((ApiActionTask) onResult.getValue()).invoke(newRect);
                return Unit.INSTANCE;
            }

            case 2: {
                Scope modifier = (Scope) this.first;
                MutableState displayed = (MutableState) this.second;

                ComposableLambda authBox = (ComposableLambda) this.third;
                ScopedContent dialog = (ScopedContent) this.fifth;
                // The fourth and fifth fields swap roles here: fourth is the dialog content and
                // fifth the renderer.
                Factory authDialog = (Factory) this.fourth;

                UiComposer composer = (UiComposer) target;
                int changed = ((Integer) other).intValue();

                // Same skip rule as the other cases: shouldExecute receives bit 0 and whether
                // changed & 3 differs from 2.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Object obj = composer.rememberedValue();
                    // The dismiss action capturing displayed is created once and attached to the
                    // modifier through withAction.
                    if (obj == empty) {
                        DismissLambda dismiss = new DismissLambda((byte) 28);
                        obj = dismiss;
                        dismiss.state = displayed;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(obj);
                    }

                    Scope mod = Intrinsics.withAction(modifier, (ApiActionTask) obj);

                    MeasurePolicy policy = BoxLayout.measurePolicy(Logger2.DEFAULT_ALIGNMENT, true);
                    int compHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap currentCompLocal = composer.currentLocalMap();

                    Scope detailMod = ComposeUtils.materialize(composer, mod);

                    NodeCompanion.INSTANCE.getClass();
                    composer.startReusableNode();

                    if (composer.inserting) {
                        composer.createNode(FocusModifier.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }

                    NodeUpdater.set(Logger2.SET_MEASURE_POLICY, composer, policy);
                    NodeUpdater.set(Logger2.SET_LOCAL_MAP, composer, currentCompLocal);

                    // Unlike ContentLambda2, the hash is written on every pass and then marked
                    // updated.
                    Integer hashInt = compHash;
                    NodeUpdater.set(Logger2.SET_HASH, composer, hashInt);
                    NodeUpdater.markHashUpdated(composer);

                    NodeUpdater.set(Logger2.SET_MODIFIER, composer, detailMod);

                    // authBox draws first, then the dialog renders authDialog inside the same box.
                    authBox.invoke(composer, 0);
                    dialog.render(authDialog, composer, 6);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 3: {
                CoroutineScope scope = (CoroutineScope) this.first;
                AppManager manager = (AppManager) this.second;
                KeyRegistry keyMgr = (KeyRegistry) this.third;
                Context ctx = (Context) this.fourth;
                MutableState unlocked = (MutableState) this.fifth;

                UiComposer composer = (UiComposer) target;
                int changed = ((Integer) other).intValue();

                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The non-short-circuit | runs every changed() call on each pass, so all four
                    // comparisons are made even after one of them reports a change.
                    boolean invalid = composer.changed(scope)
                            | composer.changed(manager)
                            | composer.changed(keyMgr)
                            | composer.changed(ctx);
                    Object callback = composer.rememberedValue();

                    // The callback is rebuilt when any of the four inputs changed or none is
                    // remembered; unlocked is captured but not compared.
                    if (invalid || callback == empty) {
                        ActionLambda f = new ActionLambda((byte) 10);
                        callback = f;

                        f.scope = scope;
                        f.state = unlocked;
                        f.context = ctx;
                        f.manager = manager;
                        f.keys = keyMgr;

                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(callback);
                    }

                    UiHelpers.button((Factory) callback, null, false, null, null, null, StringsKt.BUTTON_CONTENT, composer, 0x30000000, 0x1fe);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 4: {
                Context ctx = (Context) this.first;
                Uri uri = (Uri) this.second;

                AppManager svc = (AppManager) this.third;
                MutableState loading = (MutableState) this.fourth;
                NavigationActions nav = (NavigationActions) this.fifth;

                String name = (String) target;
                String query = (String) other;

                query.getClass();
                // query must be non-null, since getClass above throws otherwise, while name may be
                // null; loading is cleared first in both paths.
                loading.setValue(Boolean.FALSE);

                // Falls back to null when ctx is not the MainActivity; in that case the
                // named-album path sends nothing.
                MainActivity activity = ctx instanceof MainActivity ? (MainActivity) ctx : null;

                // With a name, the uri is handed to handleSharedUrisToAlbum under that name.
                // Without one, a ScreenTask carrying query, activity and uri is launched on
                // svc.scope. Both paths then clear the album selection.
                if (name != null) {
                    if (activity != null) {
                        activity.handleSharedUrisToAlbum(name, StringsKt.listOf(uri));
                    }
                    ImmichScreenUtils.clearAlbumSelection(svc, nav);
                } else {
                    Coroutines.launch(svc.scope, null, null, new ScreenTask(svc, query, activity, uri, null, (byte) 3), 3);
                    ImmichScreenUtils.clearAlbumSelection(svc, nav);
                }
                return Unit.INSTANCE;
            }

            default: {
                Manager manager = (Manager) this.first;
                Key2 key = (Key2) this.second;

                Object theme = this.third;
                Object view = this.fourth;
                AlignmentKey align = (AlignmentKey) this.fifth;

                UiComposer composer = (UiComposer) target;
                ((Integer) other).getClass();

                // Forwards the five fields and changedFlags(1) to CoroutineScheduler.render,
                // checking the incoming flags only for null.
                CoroutineScheduler.render(manager, key, theme, view, align, composer, ResourceKey.changedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
