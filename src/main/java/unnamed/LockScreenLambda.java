/*
 * Packs thirteen unrelated two-argument callbacks into one class, chosen by the frameId given at
 * construction. The creator fills the two captured values, placeValue and previousValue, before
 * invoke is called. Each case casts these values and both parameters to the types it expects, so a
 * frameId that does not match the stored values throws ClassCastException. Most cases forward to a
 * composable render function. The others observe layout reads, adjust a motion value, filter
 * settings items, navigate to the viewer, dispatch a text action or build the lock screen. Every
 * branch returns Unit.INSTANCE except cases 6 and 7, which return a settings result or null.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.raldevex.immichctrl.R;
import com.raldevex.immichctrl.data.api.MemoryDto;
import com.raldevex.immichctrl.data.api.PersonDto;
import com.raldevex.immichctrl.ui.nav.ViewerRoute;

import java.lang.invoke.VarHandle;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

public final class LockScreenLambda implements ComposeLambda {
    /**
     * First captured value, whose type depends on frameId: for example a MeasureHost for 0 or a
     * Context for 5.
     */
    public Object placeValue;
    public Object previousValue;
    /**
     * Fixed selector for invoke. Values 0 to 12 pick a named case, and any other value falls
     * through to the default items renderer.
     */
    public final byte frameId;

    public LockScreenLambda(byte frameId) {
        this.frameId = frameId;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        switch (this.frameId) {
            case 0: {
                MeasureHost host = (MeasureHost) this.placeValue;
                Observe block = (Observe) this.previousValue;
                Constraints constraints = (Constraints) param1;
                LayoutDirection direction = (LayoutDirection) param2;
                UiNode node = host.focusModifier;
                // Reads are observed only while the node is attached. Otherwise pending is set to
                // true and the constraints and direction are not recorded.
                if (node.isAttached()) {
                    host.lastConstraints = constraints;
                    host.lastDirection = direction;
                    SnapshotObserver snapshotObserver = OwnerAccess.ownerOf(node).getSnapshotObserver();
                    ObserverKey key = MeasureHost.OBSERVE_KEY;
                    // Runs block under the owner's snapshot observer, keyed by OBSERVE_KEY, so the
                    // state reads made by block are tracked against host.
                    snapshotObserver.observer.observeReads(host, key, block);
                    host.pending = false;
                } else {
                    host.pending = true;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String str = (String) this.placeValue;
                ComposeLambdaContent composeLambdaContent = (ComposeLambdaContent) this.previousValue;
                Composer composer = (Composer) param1;
                ((Integer) param2).intValue();
                Invoker.invoke(str, composeLambdaContent, composer, ResourceKey.key(1));
                return Unit.INSTANCE;
            }
            case 2: {
                Motion motion = (Motion) this.placeValue;
                Easing transition = (Easing) this.previousValue;
                // The second float is unboxed but not used. Only the part of the gap that the
                // scroller consumes is applied. For example, with velocity 10 and value 25 the
                // delta is 15, and if consume returns 5 the velocity becomes 15.
                float value = (Float) param1;
                ((Float) param2).floatValue();
                float delta = value - motion.velocity;
                float consumed = transition.scroller.consume(delta);
                motion.velocity += consumed;
                return Unit.INSTANCE;
            }
            case 3: {
                PersonDto personDto = (PersonDto) this.placeValue;
                MutableState mutableState = (MutableState) this.previousValue;
                Composer composer = (Composer) param1;
                int flags = (Integer) param2;
                // The composer uses the flags to decide whether this group must run. When it must
                // not, the whole group is skipped.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    String name;
                    // A missing person or a null name gives an empty title. A blank name is
                    // replaced by the unnamed_person string resource.
                    if (personDto != null && (name = personDto.name) != null) {
                        if (StringUtils.isBlank(name)) {
                            Object[] formatArgs = new Object[0];
                            Context appContext = AppContextHolder.context;
                            // Resolving the fallback text requires AppContextHolder.context to
                            // have been set; otherwise an uninitialized-property exception is
                            // thrown.
                            if (appContext == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("context");
                                throw null;
                            }
                            name = ResourceStringsKt.formatString(formatArgs, 0, appContext, R.string.unnamed_person);
                        }
                    } else {
                        name = "";
                    }
                    // Frame 6 of SwitchLambda captures the person and the state. The fence orders
                    // these field writes before the lambda is handed to rememberLambda.
                    SwitchLambda content = new SwitchLambda((byte) 6);
                    content.secondary = personDto;
                    content.primary = mutableState;
                    VarHandle.storeStoreFence();
                    ViewUtils.section(name, false, ViewUtils.rememberLambda(745224681, content, composer), composer, 384, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                MemoryDto memoryDto = (MemoryDto) this.placeValue;
                Factory function0 = (Factory) this.previousValue;
                Composer composer = (Composer) param1;
                ((Integer) param2).intValue();
                MemoryCards.render(memoryDto, function0, composer, ResourceKey.key(9));
                return Unit.INSTANCE;
            }
            case 5: {
                Context context = (Context) this.placeValue;
                AppManager appManager = (AppManager) this.previousValue;
                Composer composer = (Composer) param1;
                int flags = (Integer) param2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    EmptyScope empty = EmptyScope.INSTANCE;
                    // The column is at most 360 wide, padded by 32, with children spaced 16 apart
                    // and centered horizontally.
                    Scope columnModifier = Paddings.padding(SizeModifiers.widthIn(empty, 0.0F, 360.0F, 1), 32.0F);
                    HorizontalAlign centered = UiConstants.centerHorizontally;
                    ColumnPolicy policy = ColumnPolicies.create(Arrangements.spacedBy(16.0F), centered, composer, 54);
                    int keyHash = Long.hashCode(composer.compoundKey);
                    LocalsMap locals = composer.currentLocals();
                    Scope materialized = ModifierMaterializer.materialize(composer, columnModifier);
                    ComposeNodes.companion.getClass();
                    // Opens a node that endNode(true) closes at the end of this case. Inside it, a
                    // new UiNode is created when the composer is inserting; otherwise the existing
                    // node is reused.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(UiNode.FACTORY);
                    } else {
                        composer.useNode();
                    }
                    // Pushes the measure policy, locals, key hash and modifier into the node
                    // through NodeUpdater, and runs applyKeyHash after the hash is set.
                    NodeUpdater.set(UiConstants.setMeasurePolicy, composer, policy);
                    NodeUpdater.set(UiConstants.setLocals, composer, locals);
                    Integer keyHashBox = keyHash;
                    NodeUpdater.set(UiConstants.setCompositeKeyHash, composer, keyHashBox);
                    NodeUpdater.applyKeyHash(composer);
                    NodeUpdater.set(UiConstants.setModifier, composer, materialized);
                    ColumnContent.start(0, composer);
                    ResultHandlingKt.title("ExampleWorks \u00b7 Panel", Paddings.paddingSides(empty, 0.0F, 12.0F, 0.0F, 0.0F, 13), 0L, composer, 54, 4);
                    String title = ClipboardHelper.stringResource(R.string.lock_title, composer);
                    LocalKey typographyKey = Theme.LOCAL_TYPOGRAPHY;
                    // The title and body take their styles from the Typography provided by the
                    // current composition: headlineMedium for the title and bodyMedium for the
                    // body.
                    TextStyle headline = ((Typography) composer.consume(typographyKey)).headlineMedium;
                    TextRenderer.render(title, null, 0L, 0L, FontWeights.titleWeight, null, 0L, TextAlignment.of(3), 0L, 0, false, 0, 0, headline, composer, 1572864, 0, 129982);
                    String body = ClipboardHelper.stringResource(R.string.lock_legacy_body, composer);
                    TextStyle bodyStyle = ((Typography) composer.consume(typographyKey)).bodyMedium;
                    TextRenderer.render(body, null, ((ColorScheme) composer.consume(ColorSchemes.LOCAL)).onSurfaceVariant, 0L, null, null, 0L, TextAlignment.of(3), 0L, 0, false, 0, 0, bodyStyle, composer,
                            0, 0, 130042);
                    String unlockLabel = ClipboardHelper.stringResource(R.string.lock_unlock, composer);
                    // Uses a non-short-circuit OR so that both changed calls run and record their
                    // current values. The UnlockAction is rebuilt only when either input changed
                    // or nothing has been remembered yet.
                    boolean changed = composer.changed(context) | composer.changed(appManager);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerMarkers.EMPTY) {
                        remembered = new UnlockAction(context, appManager);
                        composer.updateRememberedValue(remembered);
                    }
                    ViewUtils.button(unlockLabel, (Factory) remembered, null, null, false, 0L, 0L, composer, 0, 124);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Map map = (LinkedHashMap) this.placeValue;
                ComposeLambda prefKeys = (ComposeLambda) this.previousValue;
                AppSettings prefs = (AppSettings) param1;
                JsonElement item = (JsonElement) param2;
                prefs.getClass();
                item.getClass();
                JsonPrimitive entry;
                // Only PreferenceEntry items are considered; any other item leads to a null
                // result.
                if (item instanceof JsonPrimitive) {
                    entry = (JsonPrimitive) item;
                } else {
                    entry = null;
                }
                String key;
                if (entry != null) {
                    // Disabled entries and ApiConfig entries get no key. Only an enabled entry
                    // that is not an ApiConfig, and whose key is present in map, is passed on to
                    // prefKeys.
                    if (!entry.isString()) {
                        entry = null;
                    }
                    if (entry != null) {
                        PrimitiveDescriptor descriptor = PreferenceKeys.DESCRIPTOR;
                        if (!(entry instanceof JsonNull)) {
                            key = entry.getContent();
                        } else {
                            key = null;
                        }
                    } else {
                        key = null;
                    }
                } else {
                    key = null;
                }
                return key != null && map.containsKey(key) ? (AppSettings) prefKeys.invoke(prefs, key) : null;
            }
            case 7: {
                ApiActionTask filter = (ApiActionTask) this.placeValue;
                ComposeLambda prefKeys2 = (ComposeLambda) this.previousValue;
                AppSettings prefs2 = (AppSettings) param1;
                JsonElement item2 = (JsonElement) param2;
                prefs2.getClass();
                item2.getClass();
                JsonPrimitive entry;
                if (item2 instanceof JsonPrimitive) {
                    entry = (JsonPrimitive) item2;
                } else {
                    entry = null;
                }
                Integer keyIndex;
                if (entry != null) {
                    // Unlike case 6, an enabled entry is dropped here, so only entries whose
                    // isEnabled() is false reach keyOf.
                    if (entry.isString()) {
                        entry = null;
                    }
                    if (entry != null) {
                        keyIndex = PreferenceKeys.keyOf(entry);
                    } else {
                        keyIndex = null;
                    }
                } else {
                    keyIndex = null;
                }
                // prefKeys2 is invoked only when a key index exists and filter accepts it;
                // otherwise null is returned.
                return keyIndex != null && ((Boolean) filter.matches(keyIndex)).booleanValue() ? (AppSettings) prefKeys2.invoke(prefs2, keyIndex) : null;
            }
            case 8: {
                Scope scope = (Scope) this.placeValue;
                ContentBlock anchor = (ContentBlock) this.previousValue;
                Composer composer = (Composer) param1;
                ((Integer) param2).intValue();
                ResultHandlingKt.container(scope, anchor, composer, ResourceKey.key(49));
                return Unit.INSTANCE;
            }
            case 9: {
                NavigationActions navigation = (NavigationActions) this.placeValue;
                ViewerSource viewerSource = (ViewerSource) this.previousValue;
                int index = (Integer) param1;
                Asset asset = (Asset) param2;
                // A null asset, navigation or asset id throws before navigating. The route carries
                // the tapped index, the viewer source and the asset id.
                asset.getClass();
                String source = viewerSource.source;
                String assetId = asset.id;
                navigation.getClass();
                assetId.getClass();
                navigation.navigate(new ViewerRoute(index, source, assetId));
                return Unit.INSTANCE;
            }
            case 10: {
                DrawableContent drawableContent = (DrawableContent) this.placeValue;
                Drawable drawable = (Drawable) this.previousValue;
                Composer composer = (Composer) param1;
                ((Integer) param2).intValue();
                drawableContent.render(drawable, composer, ResourceKey.key(49));
                return Unit.INSTANCE;
            }
            case 11: {
                AccountSession session = (AccountSession) this.placeValue;
                LaunchScope scope = (LaunchScope) this.previousValue;
                AppStateDetector action = (AppStateDetector) param1;
                Context context = (Context) param2;
                boolean active = session.isActive();
                Account account = session.account();
                // accountKey stays null when the session has no account.
                String accountKey = account != null ? account.accountKey : null;
                TextRangeValue selection = null;
                TextRangeValue range = session.range;
                if (range != null) {
                    // The start offset is the high 32 bits and the end offset the low 32 bits. For
                    // example, packed (3 << 32) | 7 maps offsets 3 and 7.
                    long packed = range.packed;
                    LayoutMapping layout = session.layout;
                    // Map both ends of the range through the layout before repacking them.
                    selection = TextRangeValue.box(RangePacking.pack(layout.map((int) (packed >> 32)), layout.map((int) (packed & 0xffffffffL))));
                }
                TextActionsProvider provider = session.provider;
                // The frame 12 controller captures the session, scope and context, and is
                // published behind the fence before dispatch receives it.
                LaneController controller = new LaneController((byte) 12);
                controller.previousValue = session;
                controller.placeValue = scope;
                controller.extraValue = context;
                VarHandle.storeStoreFence();
                ActionDispatcher.dispatch(action, context, active, accountKey, selection, provider, controller);
                return Unit.INSTANCE;
            }
            case 12: {
                PlayerWrapper playerWrapper = (PlayerWrapper) this.placeValue;
                Scope modifier = (Scope) this.previousValue;
                Composer composer = (Composer) param1;
                ((Integer) param2).intValue();
                PlayerHost.render(playerWrapper, modifier, composer, ResourceKey.key(1));
                return Unit.INSTANCE;
            }
            // Reached for frameId 13 and for any other value not listed above.
            default: {
                Object[] items = (Object[]) this.placeValue;
                ContentBlock content = (ContentBlock) this.previousValue;
                Composer composer = (Composer) param1;
                ((Integer) param2).intValue();
                ViewTree.items(items, content, composer, ResourceKey.key(1));
                return Unit.INSTANCE;
            }
        }
    }
}
