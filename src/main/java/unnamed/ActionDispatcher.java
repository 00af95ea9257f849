/*
 * Implements ApiActionTask as one class whose single invoke method runs one of many small
 * callbacks, chosen by the byte id fixed at construction. Callers create an instance, fill
 * firstArg, secondArg and thirdArg with the captured objects the chosen branch expects, then pass
 * the per-call value to invoke. The branches cover several kinds of work: lifecycle observer
 * registration, lazy list and grid population, and view-model launches for albums, links and
 * partners. Others draw text and selections, dispatch scroll and drag deltas, place measured
 * content, hit-test crop corners, build menus and swap draw contexts. Most branches return
 * UnitValue.INSTANCE; the registration branches return a Subscription and the focus branch returns
 * a Boolean.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.textclassifier.TextClassification;

import com.raldevex.immichctrl.R;
import com.raldevex.immichctrl.data.api.AlbumDto;
import com.raldevex.immichctrl.data.api.DuplicateGroupDto;
import com.raldevex.immichctrl.data.api.PartnerDto;
import com.raldevex.immichctrl.data.api.SharedLinkDto;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Instances keep no state beyond their own fields, so one instance stands for one bound callback;
 * reusing it with different captured values means reassigning the argument fields before the next
 * invoke.
 */
public final class ActionDispatcher implements ApiActionTask {

    /**
     * Selects the branch in invoke; ids 0 through 28 have their own case, and every other value
     * falls to the default branch that toggles an album selection.
     */
    public final byte id;
    /**
     * The three captured slots are untyped and each branch casts them to fixed types, so filling
     * them with other types makes invoke throw ClassCastException, and a null slot fails wherever
     * the branch dereferences it.
     */
    public Object firstArg;
    public Object secondArg;
    public Object thirdArg;

    /**
     * Only the id is set here; the argument slots start null and must be assigned before invoke is
     * called.
     */
    public ActionDispatcher(byte id) {
        this.id = id;
    }

    /**
     * Casts arg to the type the chosen branch expects; returns UnitValue.INSTANCE except in
     * branches 0, 17, 26 and 27, which return a Subscription, and branch 23, which returns a
     * Boolean.
     */
    @Override
    public final Object invoke(Object arg) {
        switch (id) {
            // Adds a Listener wrapping the callback to the registry's lifecycle, then returns a
            // Subscription holding the factory, the registry and that same listener, so the caller
            // keeps the observer together with its registry; the Event argument is only cast.
            case 0: {
                LifecycleSource registry = (LifecycleSource) firstArg;
                ApiActionTask callback = (ApiActionTask) secondArg;
                Factory factory = (Factory) thirdArg;
                Event unused = (Event) arg;
                Listener listener = new Listener((byte) 0);
                listener.firstArg = callback;
                // Registration happens before the Subscription is built, so the returned object
                // always refers to an observer that is already attached.
                registry.lifecycle().addObserver(listener);
                Subscription ret = new Subscription((byte) 0);
                ret.firstArg = factory;
                ret.secondArg = registry;
                ret.thirdArg = listener;
                return ret;
            }

            // Closes the dialog first, then hands the album and continuation to
            // ViewModelActions.launchAction with no message; the dialog state is already false
            // even if the launched work later fails.
            case 1: {
                AppManager viewModel = (AppManager) firstArg;
                ObservableState dialog = (ObservableState) secondArg;
                AlbumDto element = (AlbumDto) thirdArg;
                SharedLinkOptions cont = (SharedLinkOptions) arg;
                dialog.setValue(Boolean.FALSE);
                ImmichComposablesKt.launchInScope(viewModel, null, new ApiCallContinuation(viewModel, element, cont, null, (byte) 4));
                return UnitValue.INSTANCE;
            }

            // Fills a lazy list from result.data, which must be a List; the count, key provider,
            // content-type function and per-item content all capture that same list, and the item
            // content also gets the view model and the selection-mode state.
            case 2: {
                gm2 result = (gm2) firstArg;
                AppManager viewModel = (AppManager) secondArg;
                ObservableState selectionMode = (ObservableState) thirdArg;
                StickyHeaderRenderer it = (StickyHeaderRenderer) arg;
                Object data = result.a;
                // An empty list gets a single placeholder item, and addItems still runs afterward
                // with a count of zero.
                if (((List) data).isEmpty()) {
                    StickyHeaderRenderer.addItem(it, null, ComposableSingletons.emptyItem, 3);
                }
                List items = (List) data;
                ItemCallback callback = new ItemCallback((byte) 7);
                int fd = items.size();
                ItemsProvider source = new ItemsProvider((byte) 2);
                source.keyFn = callback;
                source.list = items;
                ItemContentFn type = new ItemContentFn((byte) 3);
                type.list = items;
                ListItemContent itemContent = new ListItemContent((byte) 0);
                itemContent.items = items;
                itemContent.extra = viewModel;
                itemContent.handler = selectionMode;
                ComposableBlock composition = new ComposableBlock(802480018, true, itemContent);
                it.addItems(fd, source, type, composition);
                return UnitValue.INSTANCE;
            }

            // Draws the wrapped Android view into the current draw canvas only while the view is
            // visible or invisible, and brackets the draw with owner.isDrawing so code checking
            // that flag can tell a draw is in progress.
            case 3: {
                ViewFactoryHolder owner = (ViewFactoryHolder) firstArg;
                FocusModifier callback = (FocusModifier) secondArg;
                View view = (ViewFactoryHolder) thirdArg;
                DrawCanvas canvas = ((DrawingScope) arg).getDrawContext().getCanvas();
                // 8 == View.GONE
                if (owner.view.getVisibility() != 8) {
                    owner.isDrawing = true;
                    ComposeHostView delegate = callback.owner;
                    if (delegate == null) {
                        delegate = null;
                    }
                    // Without an owner host nothing is drawn, yet isDrawing is still reset to
                    // false below.
                    if (delegate != null) {
                        // The view draws onto the native Android Canvas that backs the current
                        // draw canvas.
                        Canvas offscreenBuffer = CanvasHelper.nativeCanvas(canvas);
                        delegate.getAndroidViewsHandler$ui();
                        view.draw(offscreenBuffer);
                    }
                    owner.isDrawing = false;
                }
                return UnitValue.INSTANCE;
            }

            // Syncs the animation with callback.state, then clamps its current value; when
            // clamping changes the value, both states receive the clamped value, the animation is
            // cancelled and state.value becomes true, so the caller can see that a clamp happened.
            case 4: {
                ClockHandAnimator callback = (ClockHandAnimator) firstArg;
                AnimationValue target = (AnimationValue) secondArg;
                BooleanHolder state = (BooleanHolder) thirdArg;
                FloatDecayAnimation animation = (FloatDecayAnimation) arg;
                AnimationStates.updateFrom(animation, callback.state);
                ValueState current = animation.valueState;
                Object newTimeZone = callback.clamp(current.getValue());
                // When the clamped value equals the raw value nothing is written and the animation
                // keeps running.
                if (!Checks.areEqual(newTimeZone, current.getValue())) {
                    callback.state.valueState.setValue(newTimeZone);
                    target.valueState.setValue(newTimeZone);
                    animation.cancel();
                    state.value = true;
                }
                return UnitValue.INSTANCE;
            }

            // Passes the unboxed boolean and the album to a UiActionRunner that
            // Launcher.runWithScope runs against the scope and view model; a null arg throws
            // NullPointerException on unboxing.
            case 5: {
                LocalAlbum selection = (LocalAlbum) firstArg;
                CoroutineScope scope = (CoroutineScope) secondArg;
                AppManager vm = (AppManager) thirdArg;
                boolean itemsCount = (Boolean) arg;
                UiActionRunner action = new UiActionRunner((byte) 3);
                action.flag = itemsCount;
                action.payload = selection;
                StorageHandler.update(scope, vm, action);
                return UnitValue.INSTANCE;
            }

            // Bumps the counter held by the CacheKey before the callback receives the activity
            // found from the context, so the increment for this call is already visible when the
            // callback runs.
            case 6: {
                Context ctx = (Context) firstArg;
                ApiActionTask state = (ApiActionTask) secondArg;
                CacheKey size = (CacheKey) thirdArg;
                // With a stored value of 2 the key holds 3 before the callback runs.
                size.set(size.get() + 1);
                state.invoke(ActivityUtils.fromContext(ctx));
                return UnitValue.INSTANCE;
            }

            // Places a measured element relative to an anchor: constraints wider than
            // Sizes.threshold in pixels get paddings 12 and 14, narrower ones get 6 and 6, both
            // converted through roundToPx.
            case 7: {
                Placeable constraints = (Placeable) firstArg;
                PixelDensity offscreenBuffer = (MeasureContext) secondArg;
                Placeable baseFactor = (Placeable) thirdArg;
                ScrollMeasure availableHeight = (ScrollMeasure) arg;
                float topPadding;
                float bottomPadding;
                if (constraints.width > offscreenBuffer.roundToPx(Sizes.threshold)) {
                    topPadding = 12.0f;
                    bottomPadding = 14.0f;
                } else {
                    topPadding = 6.0f;
                    bottomPadding = 6.0f;
                }
                // The anchor (baseFactor) is placed first at the origin; the second element is
                // then positioned relative to it.
                ScrollMeasure.place(availableHeight, baseFactor, 0, 0);
                // x is the smaller of the anchor width minus the top padding and the horizontal
                // alignment line minus the element width. With an anchor 300 px wide, density 1
                // and wide constraints, the first term is 288; when lineOrDefault yields positive
                // infinity the int cast gives Integer.MAX_VALUE, so the min picks 288.
                int baseX = Math.min(baseFactor.width - offscreenBuffer.roundToPx(topPadding), (int) availableHeight.lineOrDefault(AlignmentLines.horizontalLine, Float.POSITIVE_INFINITY) - constraints.width);
                // y starts one element height above the anchor top; with height 40 and bottom
                // padding 14 the candidate is -26, and a default of negative infinity casts to
                // Integer.MIN_VALUE, so the max keeps -26.
                int baseY = -constraints.height;
                ScrollMeasure.place(availableHeight, constraints, baseX, Math.max(offscreenBuffer.roundToPx(bottomPadding) + baseY, (int) availableHeight.lineOrDefault(AlignmentLines.verticalLine, Float.NEGATIVE_INFINITY)));
                return UnitValue.INSTANCE;
            }

            // Publishes the new text-input value, then updates the plain-text state and calls the
            // text callback only if the text changed; selection-only changes update outEvent
            // without invoking the callback.
            case 8: {
                ObservableState outEvent = (ObservableState) firstArg;
                ApiActionTask state = (ApiActionTask) secondArg;
                ObservableState output = (ObservableState) thirdArg;
                TextInputValue event = (TextInputValue) arg;
                outEvent.setValue(event);
                // The comparison must run before output is overwritten. With output "abc" and new
                // text "abc" nothing is sent; with "abcd" the callback receives "abcd".
                boolean mergeResult = Checks.areEqual((String) output.getValue(), event.annotated.text);
                RichText diff = event.annotated;
                output.setValue(diff.text);
                if (!mergeResult) {
                    state.invoke(diff.text);
                }
                return UnitValue.INSTANCE;
            }

            // Registers a semantics action labeled with text whose handler is a DispatchTask
            // capturing the scope and the view model.
            case 9: {
                String text = (String) firstArg;
                CoroutineScope scope = (CoroutineScope) secondArg;
                ScreenModel viewModel = (ScreenModel) thirdArg;
                SemanticsReceiver clipEntry = (SemanticsReceiver) arg;
                DispatchTask observer = new DispatchTask((byte) 16);
                observer.receiver = scope;
                observer.argument = viewModel;
                PropertyRef[] properties = SemanticsDelegates.properties;
                clipEntry.set(SemanticsKeys.actionKey, new LabeledAction(text, observer));
                return UnitValue.INSTANCE;
            }

            // Adds one sticky header item with the fixed key "partner-header", whose content
            // receives the label, count and partner.
            case 10: {
                String label = (String) firstArg;
                String count = (String) secondArg;
                PartnerDto partner = (PartnerDto) thirdArg;
                StickyHeaderRenderer scope = (StickyHeaderRenderer) arg;
                PartnerHeader itemCount = new PartnerHeader((byte) 1);
                itemCount.firstArg = label;
                itemCount.secondArg = count;
                itemCount.thirdArg = partner;
                ComposableBlock composition = new ComposableBlock(254188408, true, itemCount);
                StickyHeaderRenderer.addItem(scope, "partner-header", composition, 2);
                return UnitValue.INSTANCE;
            }

            // Runs the factory callback, looks up the app-wide context and formats link_updated
            // with no arguments, then launches the link update with that string as the message.
            case 11: {
                Factory callback = (Factory) thirdArg;
                AppManager factory = (AppManager) firstArg;
                SharedLinkDto link = (SharedLinkDto) secondArg;
                SharedLinkOptions cont = (SharedLinkOptions) arg;
                callback.invoke();
                Object[] args = new Object[0];
                Context ctx = AppContextHolder.context;
                // A null AppContextHolder.context is reported through Checks.throwUninitialized,
                // and throw null raises NullPointerException if that call returns, so formatting
                // never runs with a null context.
                if (ctx == null) {
                    Checks.throwUninitialized("context");
                    throw null;
                }
                String message = ResourceStrings.format(args, 0, ctx, R.string.link_updated);
                ImmichComposablesKt.launchInScope(factory, message, new ApiCallContinuation(factory, link, cont, null, (byte) 11));
                return UnitValue.INSTANCE;
            }

            // Launches a VisibilityUpdateTask for the partner with the unboxed boolean and the
            // callback; the launch carries no message.
            case 12: {
                AppManager vm = (AppManager) firstArg;
                PartnerDto myTimeline = (PartnerDto) secondArg;
                BooleanCallback callback = (BooleanCallback) thirdArg;
                boolean it = (Boolean) arg;
                ImmichComposablesKt.launchInScope(vm, null, new PhotosTimeline.ServerCall(c -> new VisibilityUpdateTask(vm, myTimeline, it, callback, (byte) 0).run(c)));
                return UnitValue.INSTANCE;
            }

            // Feeds one frame's scroll delta into the scroll logic and cancels the animation when
            // less than the full delta is consumed. direction is -1 unless orientation.reversed,
            // so the delta is negated before conversion and the consumed amount is multiplied back
            // by the same sign.
            case 13: {
                ScrollController orientation = (ScrollController) firstArg;
                Job onComplete = (Job) secondArg;
                ScrollDispatch layoutDirection = (ScrollDispatch) thirdArg;
                float reverseDirection = (Float) arg;
                float direction = orientation.reversed ? 1.0f : -1.0f;
                float delta = direction * reverseDirection;
                TimeSourceImpl timeSource = orientation.logic;
                // The float delta is converted to the offset type and reversed if the logic
                // requires; after dispatch, the result goes back through the same reversal before
                // conversion to float.
                long nanos = timeSource.toOffset(delta);
                long startOffset = timeSource.reverseIfNeeded(nanos);
                TimeSourceImpl animationTimeSource = layoutDirection.logic;
                long endOffset = animationTimeSource.dispatchScroll(animationTimeSource.scrollScope, startOffset, 1);
                float relative = timeSource.toFloat(timeSource.reverseIfNeeded(endOffset)) * direction;
                // Example: a request of 10 whose consumed amount maps back to 4 gives 4 < 10, so
                // onComplete is cancelled with a message ending "(4.0 < 10.0)"; full consumption
                // leaves the animation running.
                boolean zero = Math.abs(relative) < Math.abs(reverseDirection);
                if (zero) {
                    StringBuilder diff = new StringBuilder("Scroll animation cancelled because scroll was not consumed (");
                    diff.append(relative);
                    diff.append(" < ");
                    diff.append(reverseDirection);
                    diff.append(")");
                    String msg = diff.toString();
                    CancellationException x = new CancellationException(msg);
                    // The exception is handed to onComplete.cancel, not thrown, and carries an
                    // explicit null cause.
                    x.initCause(null);
                    onComplete.cancel(x);
                }
                return UnitValue.INSTANCE;
            }

            // Draws an editable text field: first at most one highlight, then the text itself,
            // clipped when it overflows. Nothing is drawn if the layout proxy has no layout yet.
            case 14: {
                TextEditorState manager = (TextEditorState) firstArg;
                TextInputValue owner = (TextInputValue) secondArg;
                OffsetMapper layer = (OffsetMapper) thirdArg;
                DrawingScope it = (DrawingScope) arg;
                TextLayoutProxy layoutCache = manager.layoutProxy();
                if (layoutCache == null) return UnitValue.INSTANCE;
                DrawCanvas isFocused = it.getDrawContext().getCanvas();
                // Both previews are packed text ranges; a collapsed range, where start equals end,
                // means no preview.
                long selection = ((TextRangeValue) manager.selectionPreview.getValue()).packed;
                long composition4 = ((TextRangeValue) manager.deletionPreview.getValue()).packed;
                TextLayout layout = layoutCache.result;
                MultiParagraphText paragraphs = layout.multiParagraph;
                LayoutInput input = layout.input;
                DrawPaint paint = manager.highlightPaint;
                long color = manager.highlightColor;
                // Highlight priority is the selection preview, then the deletion preview, then the
                // field's own selection; only the first non-collapsed one is drawn. Offsets go
                // through originalToTransformed because the layout holds transformed text, and a
                // range mapping to equal ends draws nothing.
                if (!TextRangeValue.isCollapsed(selection)) {
                    paint.setColor(color);
                    int start = layer.originalToTransformed(TextRangeValue.start(selection));
                    int end = layer.originalToTransformed(TextRangeValue.end(selection));
                    if (start != end) {
                        isFocused.drawPath(layout.pathForRange(start, end), paint);
                    }
                } else if (!TextRangeValue.isCollapsed(composition4)) {
                    ColorValue ee = ColorValue.box(input.style.color());
                    // 16 is the packed value of an unspecified color
                    if (ee.value == 16L) ee = null;
                    long endColor;
                    if (ee != null) {
                        endColor = ee.value;
                    } else {
                        endColor = ColorValue.DEFAULT;
                    }
                    // The deletion highlight reuses the text color at one fifth of its alpha, so
                    // an opaque text color gives a highlight alpha of 0.2; an unspecified color
                    // falls back to ColorValue.DEFAULT first.
                    paint.setColor(ColorValue.withAlpha(ColorValue.alpha(endColor) * 0.2f, endColor));
                    int start = layer.originalToTransformed(TextRangeValue.start(composition4));
                    int end = layer.originalToTransformed(TextRangeValue.end(composition4));
                    if (start != end) {
                        isFocused.drawPath(layout.pathForRange(start, end), paint);
                    }
                } else if (!TextRangeValue.isCollapsed(owner.selection)) {
                    paint.setColor(color);
                    long longValue = owner.selection;
                    int start = layer.originalToTransformed(TextRangeValue.start(longValue));
                    int end = layer.originalToTransformed(TextRangeValue.end(longValue));
                    if (start != end) {
                        isFocused.drawPath(layout.pathForRange(start, end), paint);
                    }
                }
                // Clipping applies only when the layout overflows and input.overflow is not 3; the
                // same flag is checked in the finally block so restore pairs with save.
                boolean showBidiDirectionalControls = layout.hasOverflow() && input.overflow != 3;
                if (showBidiDirectionalControls) {
                    // The clip rectangle starts at offset 0 and covers the laid-out width and
                    // height, so only drawing beyond the layout bounds is cut off.
                    long longValue = layout.size;
                    // packs the integer width and height as two float bits halves
                    FloatRect p = RectFactory.fromOffsetAndSize(0L,
                            (long) Float.floatToRawIntBits((int) (longValue >> 32)) << 32
                                    | Float.floatToRawIntBits((int) (longValue & 0xffffffffL)) & 0xffffffffL);
                    isFocused.save();
                    DrawCanvas.clipRect(isFocused, p);
                }
                // Missing decoration, shadow and draw style fall back to NONE, NONE and
                // FillStyle.INSTANCE, so the paint calls always receive non-null values.
                SpanAttributes textStyle = input.style.spanStyle;
                ForegroundStyle foreground = textStyle.foreground;
                Decoration textDecoration = textStyle.decoration;
                if (textDecoration == null) textDecoration = Decoration.NONE;
                ShadowSpec textAlignment = textStyle.shadow;
                if (textAlignment == null) textAlignment = ShadowSpec.NONE;
                StrokeStyle fontFeatures = textStyle.drawStyle;
                if (fontFeatures == null) fontFeatures = FillStyle.INSTANCE;
                try {
                    // A brush foreground paints with the brush and the foreground's alpha, or 1.0
                    // for the unspecified foreground; otherwise a solid color is used, with
                    // ColorValue.DEFAULT for the unspecified foreground.
                    BrushPaint brush = foreground.brush();
                    UnspecifiedForeground unspecified = UnspecifiedForeground.INSTANCE;
                    if (brush != null) {
                        MultiParagraphText.paintBrush(paragraphs, isFocused, brush, foreground != unspecified ? foreground.alpha() : 1.0f, textAlignment, textDecoration, fontFeatures);
                    } else {
                        long paintColor;
                        if (foreground != unspecified) {
                            paintColor = foreground.color();
                        } else {
                            paintColor = ColorValue.DEFAULT;
                        }
                        MultiParagraphText.paintColor(paragraphs, isFocused, paintColor, textAlignment, textDecoration, fontFeatures);
                    }
                } finally {
                    // restore runs even if painting throws, keeping the canvas save count balanced
                    // with the save above.
                    if (showBidiDirectionalControls) {
                        isFocused.restore();
                    }
                }
                return UnitValue.INSTANCE;
            }

            // Turns a chosen stop time into a range: the callback gets (longPressAt, stop) only
            // when longPressAt is set, doubleTapAt is null and stop is not before longPressAt;
            // every other case gets (stop, null).
            case 15: {
                Long longPressAt = (Long) firstArg;
                Long doubleTapAt = (Long) secondArg;
                RangeCallback callback = (RangeCallback) thirdArg;
                Long stop = (Long) arg;
                // Unboxing arg here throws NullPointerException when arg is null.
                long onStop = stop;
                DateFilter unused = DateFilters.DEFAULT;
                if (longPressAt == null) {
                    if (doubleTapAt == null) {
                        callback.invoke(stop, null);
                        return UnitValue.INSTANCE;
                    }
                    callback.invoke(stop, null);
                    return UnitValue.INSTANCE;
                }
                if (doubleTapAt != null) {
                    callback.invoke(stop, null);
                    return UnitValue.INSTANCE;
                }
                // Example: longPressAt 100 with stop 150 yields (100, 150); stop 90 yields (90,
                // null).
                if (onStop < longPressAt) {
                    callback.invoke(stop, null);
                    return UnitValue.INSTANCE;
                }
                callback.invoke(longPressAt, stop);
                return UnitValue.INSTANCE;
            }

            // Converts the menu entries, in order, into MenuBuilder items; entries of any other
            // type are skipped.
            case 16: {
                MenuItemList menu = (MenuItemList) firstArg;
                Context callback = (Context) secondArg;
                MenuStateHolder menuProvider = (MenuStateHolder) thirdArg;
                MenuBuilder it = (MenuBuilder) arg;
                List links4 = menu.items;
                int currentLink = links4.size();
                int i = 0;
                while (i < currentLink) {
                    MenuEntry link = (MenuEntry) links4.get(i);
                    if (link instanceof StandardMenuItem) {
                        LabelProvider label = new LabelProvider((byte) 19);
                        StandardMenuItem it2 = (StandardMenuItem) link;
                        label.firstArg = it2;
                        ComposableBlock icon;
                        // An iconRes of 0 leaves the item without an icon slot.
                        if (it2.iconRes == 0) {
                            icon = null;
                        } else {
                            IconContent content = new IconContent((byte) 0);
                            content.firstArg = it2;
                            icon = new ComposableBlock(-1930700965, true, content);
                        }
                        DispatchTask onClick = new DispatchTask((byte) 27);
                        onClick.receiver = it2;
                        onClick.argument = menuProvider;
                        MenuBuilder.addItem(it, label, icon, onClick, 6);
                    } else if (link instanceof ClassificationMenuItem) {
                        ClassificationMenuItem it3 = (ClassificationMenuItem) link;
                        Context context = callback;
                        // Classification entries need the context for their click handler, so with
                        // a null context they are skipped entirely.
                        if (context != null) {
                            int actionIndex = it3.actionIndex;
                            TextClassification textClassification = it3.classification;
                            Drawable callback2 = it3.icon;
                            // A negative actionIndex uses the classification itself for label and
                            // click; otherwise the RemoteAction at that index supplies both, and
                            // an index past the end of getActions() makes List.get throw
                            // IndexOutOfBoundsException.
                            if (actionIndex < 0) {
                                ClassificationLabel label = new ClassificationLabel((byte) 20);
                                label.firstArg = textClassification;
                                ComposableBlock icon;
                                if (callback2 != null) {
                                    DrawableIcon content = new DrawableIcon((byte) 0);
                                    content.firstArg = callback2;
                                    icon = new ComposableBlock(-1123224187, true, content);
                                } else {
                                    icon = null;
                                }
                                ClassificationClick onClick = new ClassificationClick((byte) 25);
                                onClick.firstArg = context;
                                onClick.secondArg = textClassification;
                                MenuBuilder.addItem(it, label, icon, onClick, 6);
                            } else {
                                RemoteAction remoteAction = (RemoteAction) textClassification.getActions().get(actionIndex);
                                ClassificationLabel label = new ClassificationLabel((byte) 21);
                                label.firstArg = remoteAction;
                                ComposableBlock icon;
                                if (callback2 != null) {
                                    DrawableIcon content = new DrawableIcon((byte) 1);
                                    content.firstArg = callback2;
                                    icon = new ComposableBlock(1106162332, true, content);
                                } else {
                                    icon = null;
                                }
                                RemoteActionClick onClick = new RemoteActionClick((byte) 3);
                                onClick.firstArg = remoteAction;
                                MenuBuilder.addItem(it, label, icon, onClick, 6);
                            }
                        }
                    } else if (link instanceof MenuSeparator) {
                        // Separators bypass addItem and append the shared SEPARATOR directly to
                        // entries.
                        it.entries.add(MenuDividers.SEPARATOR);
                    }
                    i++;
                }
                return UnitValue.INSTANCE;
            }

            // Adds owner to the listener list and returns a Subscription holding the host, the
            // owner and the list; the Event argument is only cast.
            case 17: {
                ObserverList listeners = (ObserverList) firstArg;
                ApiActionTask owner = (ApiActionTask) secondArg;
                ObserverRegistry callback = (ObserverRegistry) thirdArg;
                Event unused2 = (Event) arg;
                listeners.add(owner);
                Subscription ret = new Subscription((byte) 2);
                ret.firstArg = callback;
                ret.secondArg = owner;
                ret.thirdArg = listeners;
                return ret;
            }

            // Places the content offset along the drag axis. During lookahead the offset is the
            // anchor position of the target state, so the lookahead layout sees the settled
            // position; otherwise it is the current offset from requireOffset.
            case 18: {
                LookaheadInfo modifier = (MeasureContext) firstArg;
                DraggableOffsetNode response = (DraggableOffsetNode) secondArg;
                Placeable placeable = (Placeable) thirdArg;
                ScrollMeasure callback = (ScrollMeasure) arg;
                boolean lookingAhead = modifier.isLookingAhead();
                AnchoredDragState corrected = response.dragState;
                float scrollAxisOffset;
                if (lookingAhead) {
                    scrollAxisOffset = corrected.anchors().positionOf(response.dragState.targetState.getValue());
                } else {
                    scrollAxisOffset = corrected.requireOffset();
                }
                ScrollAxis connection = response.axis;
                // Horizontal puts the offset on x and Vertical on y; any other axis value places
                // the content at (0, 0).
                float localScroll = connection == ScrollAxis.Horizontal ? scrollAxisOffset : 0.0f;
                float localHeight = connection != ScrollAxis.Vertical ? 0.0f : scrollAxisOffset;
                // placingFlag is true only around placeAt, so code that checks it sees this
                // placement and nothing else.
                callback.placingFlag = true;
                ScrollMeasure.placeAt(callback, placeable, Launcher.roundToInt(localScroll), Launcher.roundToInt(localHeight));
                callback.placingFlag = false;
                return UnitValue.INSTANCE;
            }

            // Converts a packed drag delta into a single float along the axis and hands it to the
            // delegate; a reversed node negates both components first.
            case 19: {
                DragDelegate callback = (DragDelegate) firstArg;
                DraggableGestureNode rtlProvider = (DraggableGestureNode) secondArg;
                ScrollAxis connection = (ScrollAxis) thirdArg;
                long nodeClickAction = ((PointerDelta) arg).packed;
                long distanceFactor;
                if (rtlProvider.reverseDirection) {
                    distanceFactor = PackedOffset.times(-1.0f, nodeClickAction);
                } else {
                    distanceFactor = PackedOffset.times(1.0f, nodeClickAction);
                }
                DragHandler unusedHandler = DragDefaults.DEFAULT_HANDLER;
                // Vertical reads the low 32 bits as float bits and any other axis reads the high
                // 32 bits.
                float large = Float.intBitsToFloat((int) (connection == ScrollAxis.Vertical ? distanceFactor & 0xffffffffL : distanceFactor >> 32));
                // kind 0 treats target as an AnchoredDragState and drags to the offset computed
                // for the delta; every other kind passes the raw delta to a DeltaConsumer.
                switch (callback.kind) {
                    case 0: {
                        AnchoredDragState scrollableState = (AnchoredDragState) callback.target;
                        DragScopes.dragBy(scrollableState.dragScope, scrollableState.newOffsetForDelta(large));
                        break;
                    }
                    default:
                        ((DeltaConsumer) callback.target).dispatchDelta(large);
                        break;
                }
                return UnitValue.INSTANCE;
            }

            // Fills a lazy list with the group's assets; the key provider, content type and item
            // content share that asset list, and the item content also receives the selected set
            // and the callback.
            case 20: {
                DuplicateGroupDto group = (DuplicateGroupDto) firstArg;
                Set selectedDuplicates = (Set) thirdArg;
                ApiActionTask state = (ApiActionTask) secondArg;
                StickyHeaderRenderer scope = (StickyHeaderRenderer) arg;
                List assets = group.assets;
                ItemKeyFn callback = new ItemKeyFn((byte) 19);
                int fd = assets.size();
                ItemsProvider source = new ItemsProvider((byte) 15);
                source.keyFn = callback;
                source.list = assets;
                ItemContentFn type = new ItemContentFn((byte) 6);
                type.list = assets;
                ListItemContent itemContent = new ListItemContent((byte) 1);
                itemContent.items = assets;
                itemContent.extra = selectedDuplicates;
                itemContent.handler = state;
                ComposableBlock composition = new ComposableBlock(802480018, true, itemContent);
                scope.addItems(fd, source, type, composition);
                return UnitValue.INSTANCE;
            }

            // Sets layer transforms from two boolean states and a counter: a true first state
            // gives scaleX -1, a true second state gives scaleY -1, and the CacheKey value becomes
            // the Z rotation.
            case 21: {
                ReadableState animationSpec = (ObservableState) firstArg;
                ReadableState newClip = (ObservableState) secondArg;
                CacheKey endClip = (CacheKey) thirdArg;
                LayerScope graphicsLayer = (LayerScope) arg;
                float factorX = ((Boolean) animationSpec.getValue()).booleanValue() ? -1.0f : 1.0f;
                float factorY = !((Boolean) newClip.getValue()).booleanValue() ? 1.0f : -1.0f;
                graphicsLayer.setScaleX(factorX);
                graphicsLayer.setScaleY(factorY);
                float rotationValue = (float) endClip.get();
                graphicsLayer.setRotationZ(rotationValue);
                return UnitValue.INSTANCE;
            }

            // Hit-tests a touch point against a crop rectangle given as fractions of the node's
            // size and stores the result in shape.value: 0 to 3 for a corner closer than 64 units,
            // and -1 when neither a corner nor the inside is hit.
            case 22: {
                SizedNode drawWithContent = (SizedNode) firstArg;
                SerializableHolder shape = (SerializableHolder) secondArg;
                ReadableState baseShape = (ObservableState) thirdArg;
                PackedOffset baseRadius = (PackedOffset) arg;
                // size packs the integer width in the high 32 bits and the height in the low 32
                // bits.
                float width = (int) (((MeasuredNode) drawWithContent).size >> 32);
                float height = (int) (((MeasuredNode) drawWithContent).size & 0xffffffffL);
                CropFraction fraction = (CropFraction) baseShape.getValue();
                float baseWidth = fraction.left * width;
                float baseHeight = fraction.top * height;
                // each corner packs x and y float bits into one long
                PackedOffset wb3 = PackedOffset.box((long) Float.floatToRawIntBits(baseWidth) << 32
                        | Float.floatToRawIntBits(baseHeight) & 0xffffffffL);
                float newWidth = fraction.right * width;
                PackedOffset wb32 = PackedOffset.box((long) Float.floatToRawIntBits(newWidth) << 32
                        | Float.floatToRawIntBits(baseHeight) & 0xffffffffL);
                float baseTop = fraction.left * width;
                float newHeight = fraction.bottom * height;
                PackedOffset wb33 = PackedOffset.box((long) Float.floatToRawIntBits(baseTop) << 32
                        | Float.floatToRawIntBits(newHeight) & 0xffffffffL);
                PackedOffset wb34 = PackedOffset.box((long) Float.floatToRawIntBits(newWidth) << 32
                        | Float.floatToRawIntBits(newHeight) & 0xffffffffL);
                // Corner order is top-left, top-right, bottom-left, bottom-right; the first corner
                // in range wins, so on a tiny crop whose corner ranges overlap the lower index is
                // chosen.
                PackedOffset[] corners = new PackedOffset[4];
                corners[0] = wb3;
                corners[1] = wb32;
                corners[2] = wb33;
                corners[3] = wb34;
                Iterator distance = ArrayUtils.asList(corners).iterator();
                int nearestIndex = 0;
                // nearestIndex counts the corners passed and becomes -1 when they run out.
                // Example: size 1000 by 800 with fractions 0.1, 0.2, 0.9, 0.8 gives corners
                // (100,160), (900,160), (100,640), (900,640); a touch at (120,170) is about 22
                // away from corner 0, giving 0.
                while (true) {
                    if (!distance.hasNext()) {
                        nearestIndex = -1;
                        break;
                    }
                    PackedOffset corner = (PackedOffset) distance.next();
                    if (PackedOffset.length(PackedOffset.minus(corner.packed, baseRadius.packed)) < 64.0f) {
                        break;
                    }
                    nearestIndex++;
                }
                int cornerIndex = -1;
                if (nearestIndex >= 0) {
                    cornerIndex = nearestIndex;
                } else {
                    float x = Float.intBitsToFloat((int) (baseRadius.packed >> 32));
                    // With the same crop, (500,400) is near no corner but inside, giving 4;
                    // (50,50) is about 121 from corner 0 and outside, leaving -1.
                    if (baseTop <= x && x <= newWidth) {
                        float y = Float.intBitsToFloat((int) (baseRadius.packed & 0xffffffffL));
                        // 4 marks a touch inside the crop rectangle
                        if (baseHeight <= y && y <= newHeight) {
                            cornerIndex = 4;
                        }
                    }
                }
                shape.handle = cornerIndex;
                return UnitValue.INSTANCE;
            }

            // Focus-search visitor: returns false for the starting target, stops through
            // Failures.illegalState if the search reaches the root target, and otherwise returns
            // the enabler's Boolean answer for the candidate.
            case 23: {
                FocusTarget focusedRect = (FocusTarget) firstArg;
                FocusManagerNode parent = (FocusManagerNode) thirdArg;
                ApiActionTask enabler = (ApiActionTask) secondArg;
                FocusTarget addition = (FocusTarget) arg;
                boolean found = false;
                if (!Checks.areEqual(addition, focusedRect)) {
                    if (Checks.areEqual(addition, parent.rootTarget)) {
                        Failures.illegalState("Focus search landed at the root.");
                        // null is returned only if Failures.illegalState returns instead of
                        // throwing.
                        return null;
                    }
                    found = ((Boolean) enabler.invoke(addition)).booleanValue();
                }
                return found;
            }

            // Runs callback with the modifier while the host's shared draw context temporarily
            // takes on the current scope's density, direction, canvas, size and graphics layer,
            // and while drawBlock holds the captured block.
            case 24: {
                LayerDrawModifier modifier2 = (LayerDrawModifier) firstArg;
                DrawHost layerBlock1 = modifier2.host;
                DrawBlock layerBlock = (DrawBlock) thirdArg;
                ApiActionTask callback = (ApiActionTask) secondArg;
                DrawingScope it = (DrawingScope) arg;
                DrawBlock lastLayerBlock = modifier2.drawBlock;
                modifier2.drawBlock = layerBlock;
                try {
                    PixelDensity perf = it.getDrawContext().getDensity();
                    LayoutDir lc2 = it.getDrawContext().getLayoutDirection();
                    DrawCanvas delegate4 = it.getDrawContext().getCanvas();
                    long size = it.getDrawContext().getSize();
                    GraphicsLayerRef layer = (GraphicsLayerRef) it.getDrawContext().graphicsLayer;
                    // All five host values are saved before any is overwritten, so the inner
                    // finally can put them back exactly.
                    PixelDensity savedDensity = layerBlock1.context.getDensity();
                    LayoutDir layoutProperties = layerBlock1.context.getLayoutDirection();
                    DrawCanvas texture = layerBlock1.context.getCanvas();
                    long savedSize = layerBlock1.context.getSize();
                    CanvasDrawContext template = layerBlock1.context;
                    GraphicsLayerRef savedLayer = (GraphicsLayerRef) template.graphicsLayer;
                    template.setDensity(perf);
                    template.setLayoutDirection(lc2);
                    template.setCanvas(delegate4);
                    template.setSize(size);
                    template.graphicsLayer = layer;
                    // The canvas restore and the context restore sit in a finally block, so an
                    // exception from callback still leaves the host context and canvas as they
                    // were; the outer finally then restores the previous drawBlock, undoing the
                    // steps in reverse order.
                    delegate4.save();
                    try {
                        callback.invoke(modifier2);
                    } finally {
                        delegate4.restore();
                        CanvasDrawContext restored = layerBlock1.context;
                        restored.setDensity(savedDensity);
                        restored.setLayoutDirection(layoutProperties);
                        restored.setCanvas(texture);
                        restored.setSize(savedSize);
                        restored.graphicsLayer = savedLayer;
                    }
                } finally {
                    modifier2.drawBlock = lastLayerBlock;
                }
                return UnitValue.INSTANCE;
            }

            // Closes the dialog, then launches a ViewModelTask for the chosen sort in the scope;
            // the dialog is closed even if the task fails.
            case 25: {
                CoroutineScope scope = (CoroutineScope) firstArg;
                ObservableState showDialog = (ObservableState) secondArg;
                AppManager vm = (AppManager) thirdArg;
                AlbumSort sort = (AlbumSort) arg;
                showDialog.setValue(Boolean.FALSE);
                Coroutines.launch(scope, null, null, new ViewModelTask(vm, sort, null, (byte) 23), 3);
                return UnitValue.INSTANCE;
            }

            // Builds an observer adapter from a fresh ValueRef, the callback and the event
            // handler, attaches it to the lifecycle, and returns a Subscription holding the
            // adapter, the registry and that same ValueRef object.
            case 26: {
                LifecycleSource registry = (LifecycleSource) firstArg;
                LifecycleEventHandler action = (LifecycleEventHandler) thirdArg;
                ApiActionTask callback = (ApiActionTask) secondArg;
                Event listener = (Event) arg;
                ValueRef timeProvider = new ValueRef();
                ObserverAdapter subscription = new ObserverAdapter((byte) 1);
                subscription.thirdArg = action;
                subscription.firstArg = timeProvider;
                subscription.secondArg = callback;
                registry.lifecycle().addObserver(subscription);
                Subscription ret = new Subscription((byte) 3);
                ret.secondArg = registry;
                ret.firstArg = subscription;
                ret.thirdArg = timeProvider;
                return ret;
            }

            // Same shape as branch 26, but with a LifecycleStateHandler and different adapter and
            // subscription ids; the adapter and the Subscription again share one ValueRef object.
            case 27: {
                LifecycleSource registry = (LifecycleSource) firstArg;
                LifecycleStateHandler action = (LifecycleStateHandler) thirdArg;
                ApiActionTask callback = (ApiActionTask) secondArg;
                Event predicate = (Event) arg;
                ValueRef timeProvider = new ValueRef();
                ObserverAdapter subscription = new ObserverAdapter((byte) 0);
                subscription.thirdArg = action;
                subscription.firstArg = timeProvider;
                subscription.secondArg = callback;
                registry.lifecycle().addObserver(subscription);
                Subscription ret = new Subscription((byte) 4);
                ret.secondArg = registry;
                ret.firstArg = subscription;
                ret.thirdArg = timeProvider;
                return ret;
            }

            // Fills a lazy grid from result.data; the key function, content type and item content
            // all capture the same list, the item content also receives the navigator and view
            // model, and null is passed in addItems' third position.
            case 28: {
                gm2 result = (gm2) firstArg;
                f73 selection = (f73) secondArg;
                AppManager vm = (AppManager) thirdArg;
                LazyGridBuilder it = (LazyGridBuilder) arg;
                List items = (List) result.a;
                ItemKeyFn key = new ItemKeyFn((byte) 29);
                int fd2 = items.size();
                ItemsProvider source2 = new ItemsProvider((byte) 24);
                source2.keyFn = key;
                source2.list = items;
                ItemContentFn type2 = new ItemContentFn((byte) 11);
                type2.list = items;
                ListItemContent itemContent2 = new ListItemContent((byte) 2);
                itemContent2.items = items;
                itemContent2.handler = selection;
                itemContent2.extra = vm;
                ComposableBlock composition3 = new ComposableBlock(-1117249557, true, itemContent2);
                it.addItems(fd2, source2, null, type2, composition3);
                return UnitValue.INSTANCE;
            }

            // Reached for any id other than 0 to 28: adds the album id to the selected set when
            // arg is true and removes it when false, then clears isBackupEnabled to null.
            default: {
                String album = ((LocalAlbum) firstArg).id;
                ObservableState selectedIds = (ObservableState) secondArg;
                ObservableState isBackupEnabled = (ObservableState) thirdArg;
                boolean includeLocked = ((Boolean) arg).booleanValue();
                // The new set value is computed from the current one and written back in one
                // setValue call.
                selectedIds.setValue(includeLocked ? SettingsIcons.plus((Set) selectedIds.getValue(), album) : SettingsIcons.minus((Set) selectedIds.getValue(), album));
                isBackupEnabled.setValue(null);
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Fills a text field's context menu (LockScreenLambda kind 11): cut while the field is editable
     * and text is selected, copy while text is selected, paste while it is editable, and select all;
     * each item hands its id to controller.
     */
    public static void dispatch(MenuBuilder menu, Context context, boolean editable, String text, TextRangeValue selection,
            TextActionsProvider provider, ApiActionTask controller) {
        boolean selected = selection != null && !TextRangeValue.isCollapsed(selection.packed);
        if (editable && selected) {
            menuItem(menu, context.getString(android.R.string.cut), "cut", controller);
        }
        if (selected) {
            menuItem(menu, context.getString(android.R.string.copy), "copy", controller);
        }
        if (editable) {
            menuItem(menu, context.getString(android.R.string.paste), "paste", controller);
        }
        if (text != null && !text.isEmpty()) {
            menuItem(menu, context.getString(android.R.string.selectAll), "selectAll", controller);
        }
    }

    private static void menuItem(MenuBuilder menu, String label, String id, ApiActionTask controller) {
        MenuBuilder.addItem(menu, label, null, new Factory() {
            @Override
            public Object invoke() {
                return controller.invoke(id);
            }
        }, 6);
    }
}
