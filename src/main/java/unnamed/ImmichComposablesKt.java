/*
 * Shared Compose pieces and text helpers: a clickable icon row, a label chip, a section header,
 * confirm and input dialogs, asset, person and user images, plus formatters for counts, sizes,
 * durations and dates. Each composable opens a restart group and builds a bitmask with one
 * three-bit slot per parameter (4 for changed, 2 for unchanged). It skips its body when every slot
 * reads unchanged; otherwise it emits its node, then gives the runtime a restart object holding
 * the arguments. assetThumbnail feeds cachedThumbnail, which asks resolveImageModel for the load
 * model, and personThumbnail delegates to remoteImage. Remembered slots are read in a fixed order,
 * so reordering remember steps shifts every later slot.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.util.LruCache;
import android.widget.Toast;

import com.raldevex.immichctrl.R;

import java.lang.invoke.VarHandle;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Abstract and made only of static members, so it cannot be instantiated directly and everything
 * here is reached statically.
 */
public abstract class ImmichComposablesKt {
    /**
     * Date patterns consumed through DateFormatPattern.formatter(); dayMonthYearFormat is the one
     * parseDate uses, giving day number, short month name and four-digit year.
     */
    public static final DateFormatPattern weekdayDayMonthFormat;
    public static final DateFormatPattern weekdayDateFormat;
    public static final DateFormatPattern fullDateFormat;
    public static final DateFormatPattern dayMonthYearFormat;
    /**
     * Corners at 32 percent of the size, shared by personThumbnail and userAvatar so both avatar
     * kinds clip to the same shape.
     */
    public static final CornerShape avatarShape;

    static {
        // Each pattern is written before the store-store fence and the static field is assigned
        // after it, so the pattern store cannot be reordered past publication of the object. The
        // same fill, fence, publish order appears before every hand-off of a freshly filled holder
        // below.
        DateFormatPattern tm = new DateFormatPattern();
        tm.pattern = "EEE d MMM";
        VarHandle.storeStoreFence();
        weekdayDayMonthFormat = tm;
        DateFormatPattern tm1 = new DateFormatPattern();
        tm1.pattern = "EEE d MMM yyyy";
        VarHandle.storeStoreFence();
        weekdayDateFormat = tm1;
        DateFormatPattern tm2 = new DateFormatPattern();
        tm2.pattern = "EEEE d MMMM yyyy";
        VarHandle.storeStoreFence();
        fullDateFormat = tm2;
        DateFormatPattern tm3 = new DateFormatPattern();
        tm3.pattern = "d MMM yyyy";
        VarHandle.storeStoreFence();
        dayMonthYearFormat = tm3;
        // One shape instance serves every avatar clip.
        avatarShape = CornerShapes.percent(32);
    }

    /**
     * Emits one full-width clickable row: an icon, a 20-wide gap and the label in bodyLarge.
     * changed carries the caller's per-parameter slots. defaults has bit 4 set when tint was
     * omitted, and the tint is then read from the theme's onSurfaceVariant.
     */
    public static final void actionRow(ImageVector icon, String label, long tint, Function0 onClick, ComposerImpl composer,
            int changed, int defaults) {
        composer.startRestartGroup(1260782069);
        // Slots are three bits wide from bit 1: icon occupies bits 1-3 and label bits 4-6. Each is
        // set to 4 when the composer reports a change and 2 when it does not, then ORed onto
        // whatever the caller already put in changed.
        int dirty = (composer.changed(icon) ? 4 : 2) | changed | (composer.changed(label) ? 32 : 16);
        int tintBits;
        // An omitted tint is recorded as unchanged (128 in bits 7-9) because its real value comes
        // from the theme inside the defaults block, not from the argument.
        if ((defaults & 4) == 0 && composer.changed(tint)) {
            tintBits = 256;
        } else {
            tintBits = 128;
        }
        int flags = dirty | tintBits;
        // The onClick slot (bits 10-12) is computed only when the caller left it empty;
        // changedInstance compares the lambda by identity.
        if ((changed & 0xc00) == 0) {
            flags |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // The body runs unless every slot reads unchanged. With icon 2, label 16, tint 128 and
        // onClick 1024 the masked value is 1170 and the row is skipped. Any slot holding 4, or bit
        // 0 set by the caller, makes it differ and forces execution.
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            composer.startDefaults();
            // When bit 0 of changed is set and the stored defaults are still valid, the defaults
            // group is skipped and the previous values stand. Clearing bits 7-9 for an omitted
            // tint passes 0 into the icon's tint slot below, so the icon compares the tint itself.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    flags &= ~0x380;
                }
            } else if ((defaults & 4) != 0) {
                // Substitutes the theme value for an omitted tint and clears its slot, since the
                // earlier comparison was made against the argument and not this value.
                tint = ((ThemeValues) composer.consume(LocalThemeValues.LOCAL)).onSurfaceVariant;
                flags &= ~0x380;
            }
            composer.endDefaults();
            // The modifier order is height-at-least 52 on full width, then the click handler, then
            // padding of 24 and 12. Because the padding comes after the click handler, the
            // clickable area covers the padding as well as the content.
            Modifier rowModifier = PaddingModifiers.padding(SettingsItems.clickable(
                    ModifierFactory.heightIn(ModifierFactory.FILL_MAX_WIDTH, 52.0F, 0.0F, 2), false, null, null, onClick, 15),
                    24.0F, 12.0F);
            VerticalAlignment centerVertically = Logger2.CENTER_VERTICALLY;
            // Row content is laid out from the start edge and centred vertically, so icon and text
            // share one axis.
            RowMeasurePolicy measurePolicy = RowLayout.measurePolicy(BoxDefaults.START, centerVertically, composer, 48);
            // Node emission has a fixed order. The code captures the compound key hash and current
            // locals, materializes the modifier, and opens a reusable node. It creates the node on
            // first insertion or reuses it otherwise, then applies measure policy, locals, key
            // hash and modifier. The setters must run after the node exists.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierChain.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(Logger2.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposerSetters.set(Logger2.SET_LOCALS, composer, locals);
            Integer keyHash = hashCode;
            ComposerSetters.set(Logger2.SET_KEY_HASH, composer, keyHash);
            ComposerSetters.commitKeyHash(composer);
            ComposerSetters.set(Logger2.SET_MODIFIER, composer, materialized);
            // Remaps slots for the icon call. The icon slot stays in bits 1-3, 0x30 fills the slot
            // of the null description, and shifting left by 3 moves tint from bits 7-9 to bits
            // 10-12, its place as the icon's fourth parameter. A changed tint of 256 arrives as
            // 2048.
            IconKt.icon(icon, null, null, tint, composer, flags & 0xe | 0x30 | flags << 3 & 0x1c00, 4);
            // Fixed 20-wide gap between icon and label.
            AppContextHolder.spacer(composer, ModifierFactory.width(ModifierCompanion.INSTANCE, 20.0F));
            TextStyle bodyLarge = ((Typography) composer.consume(TypographyLocals.LOCAL)).bodyLarge;
            LocalKey colorsLocal = LocalThemeValues.LOCAL;
            long errorColor = ((ThemeValues) composer.consume(colorsLocal)).error;
            int unspecified = Colors.UNSPECIFIED;
            long textColor;
            // Text keeps the tint when it is the error color, otherwise uses the regular text color
            if (UnsignedLong.isEqual(tint, errorColor)) {
                // Each branch opens a replace group with its own key, so switching between error
                // and normal coloring does not misalign the slots read inside. The error branch
                // reads nothing, so its group is empty.
                composer.startReplaceGroup(-800223875);
                composer.end(false);
                textColor = tint;
            } else {
                composer.startReplaceGroup(-800222718);
                textColor = ((ThemeValues) composer.consume(colorsLocal)).onSurface;
                composer.end(false);
            }
            // Shifting right by 3 moves the label's slot from bits 4-6 down to bits 1-3, since the
            // label is the first parameter of the text call. Only color and style differ from that
            // call's defaults.
            TextKt.text(label, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyLarge, composer,
                    flags >> 3 & 0xe, 0, 131066);
            // Matches startReusableNode for the row; the end(false) calls close replace groups
            // instead.
            composer.end(true);
        } else {
            // Nothing changed, so the previously emitted row is kept as it is.
            composer.skipToGroupEnd();
        }
        // A non-null scope means this call can be re-run on its own. The restart object captures
        // the current arguments. changed is narrowed to a short, which still holds every slot used
        // here (the highest is bits 10-12), and defaults is narrowed to a byte.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            RendererInvoker restart = new RendererInvoker();
            restart.identity = (i12) icon;
            restart.tag = label;
            restart.seed = tint;
            restart.callback = onClick;
            restart.flags = (short) changed;
            restart.mode = (byte) defaults;
            VarHandle.storeStoreFence();
            // Publishing the filled restart object after the fence lets the runtime call it later
            // with the same arguments.
            scope.updateBlock = restart;
        }
    }

    /**
     * Shows an asset's thumbnail by delegating to cachedThumbnail, with size defaulting to
     * "thumbnail" (defaults bit 4). Visibility equal to "locked" routes the load through the
     * uncached request built in resolveImageModel. asset is dereferenced before the restart group
     * opens, so a null asset throws before any group starts.
     */
    public static final void assetThumbnail(Asset asset, Modifier modifier, String size, ComposerImpl composer, int changed,
            int defaults) {
        String localPath = asset.localUri;
        composer.startRestartGroup(-1230314152);
        // The asset slot is always compared; the modifier slot is compared only when the caller
        // left bits 4-6 empty.
        int dirty = (composer.changed(asset) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int sizeDefault = defaults & 4;
        int flags;
        // An omitted size gets both low bits of its slot (0x180), because its value comes from the
        // fixed default rather than from the argument.
        if (sizeDefault != 0) {
            flags = dirty | 0x180;
        } else {
            flags = dirty | (composer.changed(size) ? 256 : 128);
        }
        String resolvedSize;
        // Three slots are tested. Unchanged asset, modifier and size give 2 + 16 + 128 = 146 and
        // skip the body; an omitted size also reads as unchanged because bit 7 is set.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            if (sizeDefault != 0) {
                resolvedSize = "thumbnail";
            } else {
                resolvedSize = size;
            }
            // Only local assets or file: paths are loaded directly from their path
            cachedThumbnail(asset.id, asset.thumbhash, modifier, resolvedSize, null,
                    !asset.isLocalOnly && (localPath == null || !StringPrefixUtils.startsWith(localPath, "file:", false))
                            ? null
                            : localPath,
                    Intrinsics.areEqual(asset.visibility, "locked"), composer, flags << 3 & 0x1f80, 16);
        } else {
            // On a skip the size argument itself is kept, so the restart object carries what the
            // caller passed and not the resolved default.
            composer.skipToGroupEnd();
            resolvedSize = size;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            ThumbnailLambda restart = new ThumbnailLambda();
            restart.asset = asset;
            restart.modifier = modifier;
            restart.size = resolvedSize;
            restart.changed = (byte) changed;
            restart.defaults = (byte) defaults;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    /**
     * Draws a thumbnail in a box filled with surfaceContainerHighest. It remembers the load URL, a
     * painter state seeded from BitmapCache by thumbhash, and an effect keyed by thumbhash that
     * receives that state. It also remembers the model from resolveImageModel, an ImageHolder per
     * URL whose loaded flag starts false, and a coroutine scope. Defaults bits: 8 for size, 0x20
     * for overrideUrl, 0x40 for locked.
     */
    public static final void cachedThumbnail(String assetId, String thumbhash, Modifier modifier, String size,
            TubeDecoder contentScale, String overrideUrl, boolean locked, ComposerImpl composer, int changed, int defaults) {
        composer.startRestartGroup(1223670800);
        int dirty;
        // The first three slots follow the caller's bits when given and are compared here only
        // when the caller left them empty.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(assetId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(thumbhash) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int sizeDefault = defaults & 8;
        String resolvedSize;
        // resolvedSize holds the argument until the body runs. The "thumbnail" default is applied
        // only inside the executing branch, so a skipped call keeps the original argument.
        if (sizeDefault != 0) {
            dirty |= 0xc00;
            resolvedSize = size;
        } else if ((changed & 0xc00) == 0) {
            resolvedSize = size;
            dirty |= composer.changed(size) ? 2048 : 1024;
        } else {
            resolvedSize = size;
        }
        // The content-scale slot (bits 13-15) is always filled with 0x6000, so it reads as
        // unchanged in the skip test whatever the caller passed.
        int flags = dirty | 0x6000;
        int urlDefault = defaults & 0x20;
        String resolvedUrl;
        if (urlDefault != 0) {
            // 0x36000 adds a filled overrideUrl slot (bits 16-18) to that content-scale fill when
            // the URL was omitted.
            flags = 0x36000 | dirty;
            resolvedUrl = overrideUrl;
        } else if ((0x30000 & changed) == 0) {
            resolvedUrl = overrideUrl;
            flags |= composer.changed(overrideUrl) ? 131072 : 65536;
        } else {
            resolvedUrl = overrideUrl;
        }
        int lockedDefault = defaults & 0x40;
        if (lockedDefault != 0) {
            // An omitted locked flag fills bits 19-21 the same way.
            flags |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            flags |= composer.changed(locked) ? 1048576 : 524288;
        }
        TubeDecoder scale;
        // Seven slots are tested. When all read unchanged, the masked value is 2 + 16 + 128 + 1024
        // + 8192 + 65536 + 524288 = 599186 and the body is skipped.
        if (composer.shouldExecute(flags & 1, (flags & 0x92493) != 599186)) {
            // Defaults applied here: size "thumbnail", no override URL, not locked.
            if (sizeDefault != 0) {
                resolvedSize = "thumbnail";
            }
            if (urlDefault != 0) {
                resolvedUrl = null;
            }
            if (lockedDefault != 0) {
                locked = false;
            }
            AppManager appManager = ImmichScreenUtils.getAppContainer((Context) composer.consume(AppContextUtils.LOCAL_CONTEXT));
            // The URL is rebuilt only on first composition, or when the id slot reads 4, the size
            // slot 2048 or the override slot 131072, each meaning a reported change in that
            // argument.
            int urlInvalid = ((flags & 0xe) == 4 ? 1 : 0) | ((flags & 0x1c00) == 2048 ? 1 : 0)
                    | ((0x70000 & flags) == 131072 ? 1 : 0);
            Object urlSlot = composer.rememberedValue();
            EmptyMarker empty = RememberDefaults.EMPTY;
            if (urlInvalid != 0 || urlSlot == empty) {
                // Without an override, the API builds the URL from id, size and the first 12
                // characters of the thumbhash; for example, a 28-character hash contributes only
                // its first 12. A null hash passes null, and an override string is used as it
                // stands.
                if (resolvedUrl == null) {
                    urlSlot = appManager.api().thumbnailUrl(assetId, resolvedSize,
                            thumbhash != null ? StringUtils.take(12, thumbhash) : null);
                } else {
                    urlSlot = resolvedUrl;
                }
                composer.updateRememberedValue(urlSlot);
            }
            String url = (String) urlSlot;
            // Shifting right by 3 brings the thumbhash slot to bits 1-3. XOR with 6 exceeds 4 only
            // when the slot is 0 or at least 8, in which case the composer is asked directly; a
            // slot of exactly 4 already means changed. Slot 0 gives 6, slot 2 gives 4, slot 4
            // gives 2.
            int shifted = flags >> 3;
            int thumbhashBits = shifted & 0xe ^ 6;
            int bitmapInvalid = thumbhashBits > 4 && composer.changed(thumbhash) || (shifted & 6) == 4 ? 1 : 0;
            Object bitmapSlot = composer.rememberedValue();
            if (bitmapInvalid != 0 || bitmapSlot == empty) {
                LruCache cache = BitmapCache.CACHE;
                Bitmap bitmap;
                // A cached bitmap serves as placeholder until the full image is loaded
                if (thumbhash != null && !StringUtils.isBlank(thumbhash)) {
                    // The cache is keyed by the full thumbhash string. A null or blank hash skips
                    // the lookup and starts with no placeholder.
                    bitmap = (Bitmap) BitmapCache.CACHE.get(thumbhash);
                } else {
                    bitmap = null;
                }
                // The painter sits in a mutable state, so a later write to it recomposes this
                // call.
                bitmapSlot = StateFactory.mutableStateOf(bitmap != null ? new BitmapPainter(bitmap) : null);
                composer.updateRememberedValue(bitmapSlot);
            }
            ValueState bitmapState = (MutableValueState) bitmapSlot;
            // The effect block is rebuilt when the state object changes or when the thumbhash
            // passes the same slot test used for the bitmap.
            boolean effectInvalid = composer.changed(bitmapState)
                    | (thumbhashBits > 4 && composer.changed(thumbhash) || (shifted & 6) == 4);
            Object effectSlot = composer.rememberedValue();
            if (effectInvalid || effectSlot == empty) {
                effectSlot = new CoroutineBlock(bitmapState, thumbhash, null, (byte) 22);
                composer.updateRememberedValue(effectSlot);
            }
            // thumbhash is passed as the effect's key, tying the effect to the current hash.
            ResultHandlingKt.launchedEffect((SuspendBlock) effectSlot, composer, thumbhash);
            // Reading the state value here subscribes this scope, so a painter written later
            // recomposes the thumbnail.
            BitmapPainter placeholder = (BitmapPainter) bitmapState.getValue();
            // Shifting right by 15 moves the locked slot from bits 19-21 to bits 4-6, its place as
            // resolveImageModel's second parameter; a changed flag of 1048576 arrives as 32. The
            // url slot goes through as 0.
            Object model = resolveImageModel(url, locked, composer, flags >> 15 & 0x70);
            boolean urlChanged = composer.changed(url);
            Object holderSlot = composer.rememberedValue();
            // A new URL gets a new holder whose loaded flag starts false, so load status from an
            // earlier image never carries over.
            if (urlChanged || holderSlot == empty) {
                ImageHolder newHolder = new ImageHolder();
                holderSlot = newHolder;
                newHolder.loaded = StateFactory.mutableStateOf(Boolean.FALSE);
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(holderSlot);
            }
            ImageHolder imageHolder = (ImageHolder) holderSlot;
            Object scopeSlot = composer.rememberedValue();
            // The coroutine scope is remembered once with no key and survives URL changes.
            if (scopeSlot == empty) {
                scopeSlot = ResultHandlingKt.rememberScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            TaskScope taskScope = (TaskScope) scopeSlot;
            // The box background shows wherever neither placeholder nor image covers it.
            Modifier boxModifier = Dispatch.background(modifier,
                    ((ThemeValues) composer.consume(LocalThemeValues.LOCAL)).surfaceContainerHighest, BasicShapes.RECTANGLE);
            MeasurePolicy measurePolicy = BoxKt.measurePolicy(Logger2.TOP_START, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierChain.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(Logger2.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposerSetters.set(Logger2.SET_LOCALS, composer, locals);
            Integer keyHash = hashCode;
            ComposerSetters.set(Logger2.SET_KEY_HASH, composer, keyHash);
            ComposerSetters.commitKeyHash(composer);
            ComposerSetters.set(Logger2.SET_MODIFIER, composer, materialized);
            // On an executing pass the content scale is always crop, and that is the value the
            // restart object records.
            scale = ContentScales.CROP;
            // Box children draw in order, so the placeholder emitted here lies under the async
            // image emitted after it. Its modifier callback is built from the current holder and
            // rebuilt when the holder instance changes.
            if (placeholder != null) {
                composer.startReplaceGroup(1039707179);
                FillModifier fillMaxSize = ModifierFactory.FILL_MAX_SIZE;
                boolean holderChanged = composer.changedInstance(imageHolder);
                Object placeholderCallbackSlot = composer.rememberedValue();
                if (holderChanged || placeholderCallbackSlot == empty) {
                    ImageTube callback = new ImageTube((byte) 0);
                    placeholderCallbackSlot = callback;
                    callback.holder = imageHolder;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(placeholderCallbackSlot);
                }
                ComposeLambda4.image(placeholder,
                        ModifierChain.withCallback(fillMaxSize, (ApiActionTask) placeholderCallbackSlot), scale, composer,
                        flags & 0xe000 | 0x30);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1039934936);
                composer.end(false);
            }
            FillModifier fillMaxSize = ModifierFactory.FILL_MAX_SIZE;
            // The image's modifier callback captures both the holder and the remembered scope, and
            // it is rebuilt if either instance changes.
            boolean imageCallbackInvalid = composer.changedInstance(imageHolder) | composer.changedInstance(taskScope);
            Object imageCallbackSlot = composer.rememberedValue();
            if (imageCallbackInvalid || imageCallbackSlot == empty) {
                PairLambda callback = new PairLambda((byte) 3);
                imageCallbackSlot = callback;
                callback.first = imageHolder;
                callback.second = taskScope;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(imageCallbackSlot);
            }
            Modifier imageModifier = ModifierChain.withCallback(fillMaxSize, (ApiActionTask) imageCallbackSlot);
            // The loading, success and error callbacks are remembered separately and all tied to
            // the holder. The success callback also captures the crop scale and is rebuilt when
            // the content-scale slot reads 16384, meaning changed.
            boolean loadingInvalid = composer.changedInstance(imageHolder);
            Object loadingSlot = composer.rememberedValue();
            if (loadingInvalid || loadingSlot == empty) {
                ImageTube callback = new ImageTube((byte) 1);
                loadingSlot = callback;
                callback.holder = imageHolder;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(loadingSlot);
            }
            ApiActionTask onLoading = (ApiActionTask) loadingSlot;
            boolean successInvalid = composer.changedInstance(imageHolder) | (0xe000 & flags) == 16384;
            Object successSlot = composer.rememberedValue();
            if (successInvalid || successSlot == empty) {
                PairLambda callback = new PairLambda((byte) 4);
                successSlot = callback;
                callback.first = imageHolder;
                callback.second = scale;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(successSlot);
            }
            ApiActionTask onSuccess = (ApiActionTask) successSlot;
            boolean errorInvalid = composer.changedInstance(imageHolder);
            Object errorSlot = composer.rememberedValue();
            if (errorInvalid || errorSlot == empty) {
                ImageTube callback = new ImageTube((byte) 2);
                errorSlot = callback;
                callback.holder = imageHolder;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(errorSlot);
            }
            // The model is either the URL string or the ImageRequest from resolveImageModel, and
            // all three callbacks share the same holder.
            ResourceKt.asyncImage(model, imageModifier, onLoading, onSuccess, (ApiActionTask) errorSlot, scale, composer, 48,
                    flags >> 12 & 0xe);
            // Closes the box node; the replace groups inside were already closed in their own
            // branches.
            composer.end(true);
        } else {
            // On a skip the passed content scale is kept for the restart object, while the
            // executing path records crop.
            composer.skipToGroupEnd();
            scale = contentScale;
        }
        // changed is kept as a full int because slots here reach bit 21, while defaults, whose
        // highest bit is 0x40, fits in a byte.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            CachedThumbnailLambda restart = new CachedThumbnailLambda((byte) 1);
            restart.assetId = assetId;
            restart.thumbhash = thumbhash;
            restart.modifier = modifier;
            restart.size = resolvedSize;
            restart.contentScale = scale;
            restart.url = resolvedUrl;
            restart.locked = locked;
            restart.changed = changed;
            restart.defaults = (byte) defaults;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    /**
     * Draws a small pill: clipped to a pill shape, 50 percent black behind, padded by 6 and 2,
     * with an optional white 12-size icon and the label as white 10 sp text. A 3-wide gap appears
     * only when both an icon and a non-empty label are present. An empty label draws no text.
     */
    public static final void labelChip(String label, Modifier modifier, ImageVector icon, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-733934733);
        // All three slots are compared on every call, even when the caller already supplied bits
        // for them.
        int flags = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16)
                | (composer.changed(icon) ? 256 : 128);
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            // Clip comes before background so the translucent fill takes the pill shape, and
            // padding comes last so it sits inside the fill.
            Modifier chipModifier = PaddingModifiers.padding(
                    Dispatch.background(ClipModifiers.clip(modifier, RoundedShapes.PILL), Colors.withAlpha(0.5F, Colors.BLACK),
                            BasicShapes.RECTANGLE),
                    6.0F, 2.0F);
            VerticalAlignment centerVertically = Logger2.CENTER_VERTICALLY;
            RowMeasurePolicy measurePolicy = RowLayout.measurePolicy(BoxDefaults.START, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierChain.materialize(composer, chipModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(Logger2.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposerSetters.set(Logger2.SET_LOCALS, composer, locals);
            Integer keyHash = hashCode;
            ComposerSetters.set(Logger2.SET_KEY_HASH, composer, keyHash);
            ComposerSetters.commitKeyHash(composer);
            ComposerSetters.set(Logger2.SET_MODIFIER, composer, materialized);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Icon present and absent open groups with different keys, and both branches share the
            // end call after them.
            if (icon != null) {
                composer.startReplaceGroup(1407750353);
                // Shifting right by 6 moves the icon slot from bits 7-9 into bits 1-3, since the
                // icon is the first parameter of the icon call.
                IconKt.icon(icon, null, ModifierFactory.size(modifierCompanion, 12.0F), Colors.WHITE, composer,
                        flags >> 6 & 0xe | 0xdb0, 0);
            } else {
                composer.startReplaceGroup(690643723);
            }
            composer.end(false);
            // With an empty label neither gap nor text is drawn, but a group still opens and
            // closes so the slot layout stays aligned.
            if (label.length() > 0) {
                composer.startReplaceGroup(690681481);
                if (icon != null) {
                    composer.startReplaceGroup(1407754227);
                    AppContextHolder.spacer(composer, ModifierFactory.width(modifierCompanion, 3.0F));
                } else {
                    composer.startReplaceGroup(690734987);
                }
                composer.end(false);
                // Copies the default text style with the font size set to 10 sp; all other fields
                // keep their defaults.
                TextStyle style = TextStyle.of(TextStyles.DEFAULT, 0L, TextUnits.sp(10), null, null, 0L, 0L, null, 16777213);
                // The label slot passes straight through in bits 1-3.
                TextKt.text(label, null, Colors.WHITE, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer,
                        flags & 0xe | 0x180, 0, 131066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(690867915);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            ComposableRestartLambda restart = new ComposableRestartLambda((byte) 13);
            restart.first = label;
            restart.second = modifier;
            restart.third = icon;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    /**
     * Shows an alert dialog with title, message, a confirm button built from label, destructive
     * flag and onConfirm, and a dismiss button calling onDismiss. onDismiss is also the dialog's
     * own first argument. An omitted destructive becomes true, and an omitted showLoading copies
     * the resolved destructive value. When showLoading is true, a loading indicator is emitted
     * before the dialog.
     */
    public static final void confirmDialog(String title, String message, String confirmLabel, boolean destructive,
            boolean showLoading, Function0 onDismiss, Function0 onConfirm, ComposerImpl composer, int changed, int defaults) {
        composer.startRestartGroup(1505857905);
        int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changed(message) ? 32 : 16)
                | (composer.changed(confirmLabel) ? 256 : 128);
        // An omitted destructive (defaults bit 8) fills its slot so it reads as unchanged.
        int destructiveDefault = defaults & 8;
        if (destructiveDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(destructive) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            int loadingBits;
            // The showLoading slot is computed only when the caller left bits 13-15 empty. An
            // omitted showLoading reads unchanged because its value is derived.
            if ((defaults & 0x10) == 0 && composer.changed(showLoading)) {
                loadingBits = 16384;
            } else {
                loadingBits = 8192;
            }
            dirty |= loadingBits;
        }
        // onDismiss is compared only when the caller left bits 16-18 empty; onConfirm is always
        // compared.
        int flags = ((0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 131072 : 65536) : dirty)
                | (composer.changedInstance(onConfirm) ? 1048576 : 524288);
        // Seven slots are tested, so an all-unchanged call masks to 599186 and is skipped.
        if (composer.shouldExecute(flags & 1, (0x92493 & flags) != 599186)) {
            composer.startDefaults();
            // When defaults can be skipped the stored values stand, and an omitted showLoading has
            // its slot (bits 13-15) cleared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    flags &= ~0xe000;
                }
            } else {
                // destructive is resolved before showLoading because an omitted showLoading copies
                // it. With both omitted, each becomes true. An explicit destructive of false with
                // showLoading omitted gives no loading indicator.
                if (destructiveDefault != 0) {
                    destructive = true;
                }
                if ((defaults & 0x10) != 0) {
                    flags &= ~0xe000;
                    showLoading = destructive;
                }
            }
            composer.endDefaults();
            // The indicator sits in its own replace group, so toggling showLoading does not shift
            // the dialog's slots.
            if (showLoading) {
                composer.startReplaceGroup(-274520416);
                ResourceKt.loadingIndicator(0, 1, composer, false);
            } else {
                composer.startReplaceGroup(79816113);
            }
            composer.end(false);
            // Each piece of dialog content is a small holder filled with its captured values,
            // fenced, then wrapped by composableLambda under a fixed key. The distinct keys keep
            // the four lambdas apart.
            ConfirmButtonContent confirmButton = new ConfirmButtonContent((byte) 0);
            confirmButton.onConfirm = onConfirm;
            confirmButton.label = confirmLabel;
            confirmButton.destructive = destructive;
            VarHandle.storeStoreFence();
            ComposableContent confirmContent = SettingsItems.composableLambda(-901258684, confirmButton, composer);
            CallbackContent dismissButton = new CallbackContent((byte) 4);
            dismissButton.callback = onDismiss;
            VarHandle.storeStoreFence();
            ComposableContent dismissContent = SettingsItems.composableLambda(-233876794, dismissButton, composer);
            TextContent titleText = new TextContent((byte) 20);
            titleText.text = title;
            VarHandle.storeStoreFence();
            ComposableContent titleContent = SettingsItems.composableLambda(433505096, titleText, composer);
            TextContent messageText = new TextContent((byte) 21);
            messageText.text = message;
            VarHandle.storeStoreFence();
            // Shifting right by 15 moves the onDismiss slot from bits 16-18 to bits 1-3, its place
            // as the dialog's first parameter; a changed lambda's 131072 arrives as 4.
            ResultHandlingKt.alertDialog(onDismiss, confirmContent, null, dismissContent, titleContent,
                    SettingsItems.composableLambda(-1380287607, messageText, composer), composer,
                    0x1b0c30 | flags >> 15 & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart object stores every argument, with changed kept as an int because slots
        // reach bit 21.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            ConfirmDialogLambda restart = new ConfirmDialogLambda();
            restart.title = title;
            restart.message = message;
            restart.confirmLabel = confirmLabel;
            restart.destructive = destructive;
            restart.showLoading = showLoading;
            restart.onDismiss = onDismiss;
            restart.onConfirm = onConfirm;
            restart.changed = changed;
            restart.defaults = (byte) defaults;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    /**
     * Shows a person thumbnail from the server path /people/{personId}/thumbnail, with cacheKey as
     * query parameter c. It is clipped to the shared avatar shape and falls back to the person
     * icon. The URL string is remembered and rebuilt when the id slot reads 4 or the cacheKey slot
     * reads 32. A new cacheKey therefore yields a new URL, and with it a fresh load state in
     * remoteImage.
     */
    /**
     * A sheet's header: the title and, when given (mask bit 2 clear and not null), a subtitle
     * under it in the muted colour.
     */
    public static final void subtitledText(int changed, int mask, Composer composer, String title, String subtitle) {
        String shownSubtitle = (mask & 2) != 0 ? null : subtitle;
        LayoutEmitter.emit(composer, new ColumnPolicy(Dimens.TOP, LayoutKeys.START), os2.i0(qz2.i, 24.0F, 8.0F), () -> {
            LayoutEmitter.emit(composer, rz4.TextPolicy.INSTANCE, qz2.i, null, "role", "title", "text", title);
            if (shownSubtitle != null) {
                rz4.b(shownSubtitle, null, ((me0) composer.j(pe0.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((r85) composer.j(u85.a)).l, composer, 0, 0, 131066);
            }
        });
    }

    /** personThumbnail for callers holding the composer under its base name (the one composer). */
    public static final void personThumbnail(String personId, String cacheKey, Modifier modifier, Composer composer,
            int changed) {
        personThumbnail(personId, cacheKey, modifier, (ComposerImpl) composer, changed);
    }

    public static final void personThumbnail(String personId, String cacheKey, Modifier modifier, ComposerImpl composer,
            int changed) {
        composer.startRestartGroup(663723617);
        int flags = (composer.changed(personId) ? 4 : 2) | changed | (composer.changed(cacheKey) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            flags |= composer.changed(modifier) ? 256 : 128;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            AppManager appManager = ImmichScreenUtils.getAppContainer((Context) composer.consume(AppContextUtils.LOCAL_CONTEXT));
            int urlInvalid = ((flags & 0xe) == 4 ? 1 : 0) | ((flags & 0x70) == 32 ? 1 : 0);
            Object urlSlot = composer.rememberedValue();
            if (urlInvalid != 0 || urlSlot == RememberDefaults.EMPTY) {
                urlSlot = appManager.api().buildUrl(StringBuilderHelper.concat("/people/", personId, "/thumbnail"),
                        new KeyValuePair("c", cacheKey)).url;
                composer.updateRememberedValue(urlSlot);
            }
            // Passing a null content scale and changed 0 leaves every slot empty, so remoteImage
            // compares each argument itself and resolves the scale to crop.
            remoteImage((String) urlSlot, ClipModifiers.clip(modifier, avatarShape), null, AppIcons.person(), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            PersonThumbnailLambda restart = new PersonThumbnailLambda((byte) 3);
            restart.personId = personId;
            restart.cacheKey = cacheKey;
            restart.modifier = modifier;
            restart.changed = (short) changed;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    /**
     * Loads an image from url into a box sized by modifier, and a null url shows only the fallback
     * icon. Otherwise an ImageLoadState, new for each url, starts at 0, and the loading, success
     * and error callbacks are built around it. A surfaceContainerHigh fill is drawn while the
     * state reads 1, and the fallback icon is drawn after the image when it reads 3. The fallback
     * lambda is built once per call and serves both branches.
     */
    public static final void remoteImage(String url, Modifier modifier, TubeDecoder contentScale, ImageVector fallbackIcon,
            ComposerImpl composer, int changed) {
        NodeSetter setModifier = Logger2.SET_MODIFIER;
        NodeSetter setKeyHash = Logger2.SET_KEY_HASH;
        NodeSetter setLocals = Logger2.SET_LOCALS;
        NodeSetter setMeasurePolicy = Logger2.SET_MEASURE_POLICY;
        BoxAlignment topStart = Logger2.TOP_START;
        composer.startRestartGroup(91183264);
        Integer fallbackChanged = 6;
        int dirty = changed | (composer.changed(url) ? 4 : 2);
        // The content-scale slot is always filled with 0x180 because the scale is resolved inside
        // the function. The fallback icon is always compared, and the modifier only when the
        // caller left bits 4-6 empty.
        int flags = ((changed & 0x30) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty) | 0x180
                | (composer.changed(fallbackIcon) ? 2048 : 1024);
        TubeDecoder scale;
        // Four slots are tested. Unchanged url, modifier, scale and icon give 2 + 16 + 128 + 1024
        // = 1170 and skip the body.
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            composer.startDefaults();
            // The passed scale survives only when defaults can be skipped. On any other executing
            // pass it becomes crop, which is how the null scale from personThumbnail is replaced.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                scale = contentScale;
            } else {
                scale = ContentScales.CROP;
            }
            composer.endDefaults();
            FallbackIconContent fallback = new FallbackIconContent((byte) 0);
            fallback.icon = fallbackIcon;
            VarHandle.storeStoreFence();
            ComposableContent fallbackContent = SettingsItems.composableLambda(1936549316, fallback, composer);
            NodeConstructor nodeFactory = NodeFactories.LAYOUT_NODE;
            // The two branches open replace groups with different keys, so switching between a
            // null and a non-null url rebuilds the content instead of misreading slots.
            if (url != null) {
                composer.startReplaceGroup(2021850179);
                int urlBits = flags & 0xe;
                int urlInvalid = urlBits == 4 ? 1 : 0;
                Object stateSlot = composer.rememberedValue();
                EmptyMarker empty = RememberDefaults.EMPTY;
                // A new url (slot reading 4) or first composition gives a fresh state at 0, so
                // status from an earlier image is discarded.
                if (urlInvalid != 0 || stateSlot == empty) {
                    stateSlot = new ImageLoadState(0);
                    composer.updateRememberedValue(stateSlot);
                }
                ImageLoadState loadState = (ImageLoadState) stateSlot;
                MeasurePolicy measurePolicy = BoxKt.measurePolicy(topStart, true);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap locals = composer.currentCompositionLocalMap();
                Modifier materialized = ModifierChain.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerSetters.set(setMeasurePolicy, composer, measurePolicy);
                ComposerSetters.set(setLocals, composer, locals);
                StringBuilderHelper.setKeyHash(hashCode, composer, setKeyHash, composer);
                ComposerSetters.set(setModifier, composer, materialized);
                // Placeholder background while loading
                if (loadState.getState() == 1) {
                    composer.startReplaceGroup(338188104);
                    BoxKt.box(Dispatch.background(ModifierFactory.FILL_MAX_SIZE,
                            ((ThemeValues) composer.consume(LocalThemeValues.LOCAL)).surfaceContainerHigh, BasicShapes.RECTANGLE),
                            composer, 0);
                } else {
                    composer.startReplaceGroup(1893975436);
                }
                composer.end(false);
                FillModifier fillMaxSize = ModifierFactory.FILL_MAX_SIZE;
                // Each callback is rebuilt only when the state instance changes, which happens
                // only with a new url. All three therefore refer to the state this call reads.
                boolean loadingInvalid = composer.changed(loadState);
                Object loadingSlot = composer.rememberedValue();
                if (loadingInvalid || loadingSlot == empty) {
                    LoadStateCallback callback = new LoadStateCallback((byte) 2);
                    loadingSlot = callback;
                    callback.state = loadState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(loadingSlot);
                }
                ApiActionTask onLoading = (ApiActionTask) loadingSlot;
                boolean successInvalid = composer.changed(loadState);
                Object successSlot = composer.rememberedValue();
                if (successInvalid || successSlot == empty) {
                    LoadStateCallback callback = new LoadStateCallback((byte) 3);
                    successSlot = callback;
                    callback.state = loadState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(successSlot);
                }
                ApiActionTask onSuccess = (ApiActionTask) successSlot;
                boolean errorInvalid = composer.changed(loadState);
                Object errorSlot = composer.rememberedValue();
                if (errorInvalid || errorSlot == empty) {
                    LoadStateCallback callback = new LoadStateCallback((byte) 4);
                    errorSlot = callback;
                    callback.state = loadState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(errorSlot);
                }
                // The url slot passes straight through as the first parameter, and the image fills
                // the box.
                ResourceKt.asyncImage(url, fillMaxSize, onLoading, onSuccess, (ApiActionTask) errorSlot, scale, composer,
                        urlBits | 0x1b0, 6);
                // Show the fallback icon when loading failed
                if (loadState.getState() == 3) {
                    composer.startReplaceGroup(338203648);
                    fallbackContent.invoke(composer, fallbackChanged);
                } else {
                    composer.startReplaceGroup(1894388108);
                }
                // Three closes in order: the fallback replace group, the box node, then the
                // non-null url replace group, matching the opens in reverse.
                composer.end(false);
                composer.end(true);
                composer.end(false);
            } else {
                // A null url gives a box holding only the fallback icon.
                composer.startReplaceGroup(2021774198);
                MeasurePolicy measurePolicy = BoxKt.measurePolicy(topStart, false);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap locals = composer.currentCompositionLocalMap();
                Modifier materialized = ModifierChain.materialize(composer, modifier);
                composer.startReusableNode();
                contentScale = scale;
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerSetters.set(setMeasurePolicy, composer, measurePolicy);
                ComposerSetters.set(setLocals, composer, locals);
                StringBuilderHelper.setKeyHash(hashCode, composer, setKeyHash, composer);
                ComposerSetters.set(setModifier, composer, materialized);
                fallbackContent.invoke(composer, fallbackChanged);
                // Closes the box node, then the null-url replace group.
                composer.end(true);
                composer.end(false);
                scale = contentScale;
            }
        } else {
            // On a skip the passed scale is kept for the restart object.
            composer.skipToGroupEnd();
            scale = contentScale;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            RemoteImageLambda restart = new RemoteImageLambda((byte) 1);
            restart.url = url;
            restart.modifier = modifier;
            restart.contentScale = scale;
            restart.fallbackIcon = fallbackIcon;
            restart.changed = (byte) changed;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    /**
     * Shows a title in titleLarge and, below it, an optional subtitle in bodySmall with
     * onSurfaceVariant, in a full-width column padded by 24 and 8. changed and defaults come first
     * in the parameter list, yet the slots still follow title (bits 1-3) and subtitle (bits 4-6).
     * Defaults bit 2 marks an omitted subtitle, which becomes null. A null or blank subtitle draws
     * nothing.
     */
    public static final void sectionHeader(int changed, int defaults, ComposerImpl composer, String title, String subtitle) {
        composer.startRestartGroup(1984870701);
        int dirty = changed | (composer.changed(title) ? 4 : 2);
        int subtitleDefault = defaults & 2;
        int flags;
        String resolvedSubtitle;
        if (subtitleDefault != 0) {
            flags = dirty | 0x30;
            resolvedSubtitle = subtitle;
        } else {
            resolvedSubtitle = subtitle;
            flags = dirty | (composer.changed(subtitle) ? 32 : 16);
        }
        // Two slots are tested. Unchanged title and subtitle give 2 + 16 = 18 and skip the body.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            if (subtitleDefault != 0) {
                resolvedSubtitle = null;
            }
            Modifier headerModifier = PaddingModifiers.padding(ModifierFactory.FILL_MAX_WIDTH, 24.0F, 8.0F);
            ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(BoxDefaults.TOP, Logger2.START, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierChain.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(Logger2.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposerSetters.set(Logger2.SET_LOCALS, composer, locals);
            Integer keyHash = hashCode;
            ComposerSetters.set(Logger2.SET_KEY_HASH, composer, keyHash);
            ComposerSetters.commitKeyHash(composer);
            ComposerSetters.set(Logger2.SET_MODIFIER, composer, materialized);
            LocalKey typographyLocal = TypographyLocals.LOCAL;
            // The title slot passes straight through in bits 1-3 to the text call.
            TextKt.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0,
                    ((Typography) composer.consume(typographyLocal)).titleLarge, composer, flags & 0xe, 24960, 110590);
            if (resolvedSubtitle != null && !StringUtils.isBlank(resolvedSubtitle)) {
                composer.startReplaceGroup(748786301);
                TextStyle bodySmall = ((Typography) composer.consume(typographyLocal)).bodySmall;
                // Shifting right by 3 moves the subtitle slot from bits 4-6 to bits 1-3 for the
                // text call.
                TextKt.text(resolvedSubtitle, null, ((ThemeValues) composer.consume(LocalThemeValues.LOCAL)).onSurfaceVariant,
                        0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer, flags >> 3 & 0xe, 0, 131066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(748901931);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            SubtitledTextLambda restart = new SubtitledTextLambda((byte) 4);
            restart.title = title;
            // The restart object keeps the resolved subtitle along with defaults, so a re-run with
            // bit 2 still set resolves it to null again.
            restart.subtitle = resolvedSubtitle;
            restart.defaults = (byte) defaults;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    /**
     * Shows an alert dialog with a text field. Omitted arguments become: initialText "",
     * destructive false, hideInput false, numbersOnly false, singleLine true. One mutable text
     * state is shared by the input field and the confirm button, which also receives onConfirm,
     * destructive and the confirm label. onDismiss drives the dismiss button and is also the
     * dialog's first argument.
     */
    public static final void inputDialog(String title, String label, String confirmLabel, String initialText,
            boolean destructive, boolean hideInput, boolean numbersOnly, boolean singleLine, Function0 onDismiss,
            ApiActionTask onConfirm, ComposerImpl composer, int changed, int defaults) {
        composer.startRestartGroup(-268055034);
        // title and confirmLabel are always compared; label only when bits 4-6 are empty.
        int dirty = (composer.changed(title) ? 4 : 2) | changed;
        int dirtyLabels = ((changed & 0x30) == 0 ? dirty | (composer.changed(label) ? 32 : 16) : dirty)
                | (composer.changed(confirmLabel) ? 256 : 128);
        int initialTextDefault = defaults & 8;
        int flags;
        if (initialTextDefault != 0) {
            flags = dirtyLabels | 0xc00;
        } else {
            // The initialText slot is filled as unchanged when omitted and compared otherwise.
            flags = dirtyLabels | (composer.changed(initialText) ? 2048 : 1024);
        }
        int destructiveDefault = defaults & 0x10;
        if (destructiveDefault != 0) {
            flags |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            flags |= composer.changed(destructive) ? 16384 : 8192;
        }
        int hideInputDefault = defaults & 0x20;
        if (hideInputDefault != 0) {
            flags |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            flags |= composer.changed(hideInput) ? 131072 : 65536;
        }
        int numbersOnlyDefault = defaults & 0x40;
        if (numbersOnlyDefault != 0) {
            flags |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            flags |= composer.changed(numbersOnly) ? 1048576 : 524288;
        }
        int singleLineDefault = defaults & 0x80;
        if (singleLineDefault != 0) {
            flags |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            flags |= composer.changed(singleLine) ? 8388608 : 4194304;
        }
        // The two lambda slots (bits 25-27 and 28-30) are compared by identity only when the
        // caller left them empty.
        if ((changed & 0x6000000) == 0) {
            flags |= composer.changedInstance(onDismiss) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            flags |= composer.changedInstance(onConfirm) ? 536870912 : 268435456;
        }
        String resolvedText;
        // Ten slots are tested. All unchanged gives 306783378, the sum of 2, 16, 128 and so on up
        // to 268435456, and the body is skipped.
        if (composer.shouldExecute(flags & 1, (flags & 0x12492493) != 306783378)) {
            if (initialTextDefault != 0) {
                resolvedText = "";
            } else {
                resolvedText = initialText;
            }
            if (destructiveDefault != 0) {
                destructive = false;
            }
            if (hideInputDefault != 0) {
                hideInput = false;
            }
            if (numbersOnlyDefault != 0) {
                numbersOnly = false;
            }
            if (singleLineDefault != 0) {
                singleLine = true;
            }
            // The text state is remembered with no key, so initialText seeds it on first
            // composition only. Later changes to initialText do not replace what was typed.
            Object textSlot = composer.rememberedValue();
            if (textSlot == RememberDefaults.EMPTY) {
                textSlot = StateFactory.mutableStateOf(resolvedText);
                composer.updateRememberedValue(textSlot);
            }
            MutableValueState textState = (MutableValueState) textSlot;
            InputConfirmContent confirmButton = new InputConfirmContent((byte) 1);
            confirmButton.onConfirm = onConfirm;
            confirmButton.destructive = destructive;
            confirmButton.text = textState;
            confirmButton.label = confirmLabel;
            VarHandle.storeStoreFence();
            ComposableContent confirmContent = SettingsItems.composableLambda(1918435475, confirmButton, composer);
            CallbackContent dismissButton = new CallbackContent((byte) 5);
            dismissButton.callback = onDismiss;
            VarHandle.storeStoreFence();
            ComposableContent dismissContent = SettingsItems.composableLambda(-852769199, dismissButton, composer);
            TextContent titleText = new TextContent((byte) 18);
            titleText.text = title;
            VarHandle.storeStoreFence();
            ComposableContent titleContent = SettingsItems.composableLambda(670993423, titleText, composer);
            InputFieldContent field = new InputFieldContent();
            field.hideInput = hideInput;
            field.numbersOnly = numbersOnly;
            field.singleLine = singleLine;
            field.text = textState;
            field.label = label;
            VarHandle.storeStoreFence();
            // Shifting right by 24 moves the onDismiss slot from bits 25-27 to bits 1-3; a changed
            // onDismiss of 67108864 arrives as 4.
            ResultHandlingKt.alertDialog(onDismiss, confirmContent, null, dismissContent, titleContent,
                    SettingsItems.composableLambda(1432874734, field, composer), composer, flags >> 24 & 0xe | 0x1b0c30);
        } else {
            composer.skipToGroupEnd();
            resolvedText = initialText;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            InputDialogLambda restart = new InputDialogLambda();
            restart.title = title;
            restart.label = label;
            restart.confirmLabel = confirmLabel;
            restart.initialText = resolvedText;
            restart.destructive = destructive;
            restart.hideInput = hideInput;
            restart.numbersOnly = numbersOnly;
            restart.singleLine = singleLine;
            restart.onDismiss = onDismiss;
            restart.onConfirm = onConfirm;
            restart.changed = changed;
            // defaults is stored as a short because its highest bit, 0x80, would make a byte
            // negative.
            restart.defaults = (short) defaults;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    /**
     * Draws a round-cornered avatar: the user's initial, centred on a fill of the name's color
     * that is 22 percent opaque in dark theme and 55 percent in light. In dark theme the initial
     * itself takes the name color, and in light theme the current content color. When
     * hasProfileImage is set, the image from profileImageUrl(userId, profileChangedAt) is drawn
     * over it at full size and cropped.
     */
    public static final void userAvatar(String userId, String name, boolean hasProfileImage, String profileChangedAt,
            String colorName, Modifier modifier, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1554632141);
        int flags = (composer.changed(userId) ? 4 : 2) | changed | (composer.changed(name) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            flags |= composer.changed(hasProfileImage) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.changed(profileChangedAt) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.changed(colorName) ? 16384 : 8192;
        }
        // Six slots are tested, and all unchanged gives 2 + 16 + 128 + 1024 + 8192 + 65536 =
        // 74898. The modifier slot (bits 16-18) is not computed here, so a skip depends on the
        // caller supplying it.
        if (composer.shouldExecute(flags & 1, (0x12493 & flags) != 74898)) {
            AppManager appManager = ImmichScreenUtils.getAppContainer((Context) composer.consume(AppContextUtils.LOCAL_CONTEXT));
            Modifier clipped = ClipModifiers.clip(modifier, avatarShape);
            // colorForName opens and closes its own replace group, so calling it here and again in
            // the dark branch each adds one group at a fixed position.
            long avatarColor = colorForName(colorName, composer);
            LocalKey themeModeLocal = ThemeModeLocal.LOCAL;
            Modifier avatarModifier = Dispatch.background(clipped,
                    Colors.withAlpha(((ThemeMode) composer.consume(themeModeLocal)).dark ? 0.22F : 0.55F, avatarColor),
                    BasicShapes.RECTANGLE);
            MeasurePolicy measurePolicy = BoxKt.measurePolicy(Logger2.CENTER, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierChain.materialize(composer, avatarModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(Logger2.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposerSetters.set(Logger2.SET_LOCALS, composer, locals);
            Integer keyHash = hashCode;
            ComposerSetters.set(Logger2.SET_KEY_HASH, composer, keyHash);
            ComposerSetters.commitKeyHash(composer);
            ComposerSetters.set(Logger2.SET_MODIFIER, composer, materialized);
            boolean dark = ((ThemeMode) composer.consume(themeModeLocal)).dark;
            // Uses the first character of name, upper-cased with Locale.ROOT so the result does
            // not depend on the device language.
            String initial = StringUtils.take(1, name).toUpperCase(Locale.ROOT);
            TextStyle titleMedium = ((Typography) composer.consume(TypographyLocals.LOCAL)).titleMedium;
            long textColor;
            if (!dark) {
                composer.startReplaceGroup(539383709);
                int defaultContentColor = ContentColors.DEFAULT;
                textColor = ContentColors.current(composer);
            } else {
                composer.startReplaceGroup(539384052);
                textColor = colorForName(colorName, composer);
            }
            composer.end(false);
            TextKt.text(initial, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleMedium, composer, 0, 0,
                    131066);
            // The profile image, when present, is drawn over the initial
            if (hasProfileImage) {
                composer.startReplaceGroup(-458908235);
                String imageUrl = appManager.api().profileImageUrl(userId, profileChangedAt);
                FillModifier fillMaxSize = ModifierFactory.FILL_MAX_SIZE;
                ResourceKt.simpleAsyncImage(imageUrl, fillMaxSize, ContentScales.CROP, composer, 1573296);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-458735255);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            UserAvatarLambda restart = new UserAvatarLambda((byte) 4);
            restart.userId = userId;
            restart.name = name;
            restart.hasProfileImage = hasProfileImage;
            restart.profileChangedAt = profileChangedAt;
            restart.colorName = colorName;
            restart.modifier = modifier;
            restart.changed = changed;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    /**
     * Maps an avatar color name to a fixed ARGB value. Matching is exact and case-sensitive, so
     * "Red", an unknown name or null falls through to the theme's primary color. Each case opens
     * and immediately closes its own replace group, and the fallback reads the theme inside its
     * group. Changing the name between compositions therefore keeps the slot table aligned.
     */
    public static final long colorForName(String str, ComposerImpl composer) {
        if (str != null) {
            switch (str) {
                case "orange":
                    composer.startReplaceGroup(107376954);
                    composer.end(false);
                    return ThemeColors.fromArgb(4294947706L);
                case "purple":
                    composer.startReplaceGroup(107375866);
                    composer.end(false);
                    return ThemeColors.fromArgb(4291405567L);
                case "yellow":
                    composer.startReplaceGroup(107372698);
                    composer.end(false);
                    return ThemeColors.fromArgb(4294103675L);
                case "red":
                    composer.startReplaceGroup(107371610);
                    composer.end(false);
                    return ThemeColors.fromArgb(4294937216L);
                case "blue":
                    composer.startReplaceGroup(107373722);
                    composer.end(false);
                    return ThemeColors.fromArgb(4287477759L);
                case "gray":
                    composer.startReplaceGroup(107377978);
                    composer.end(false);
                    return ThemeColors.fromArgb(4289771200L);
                case "pink":
                    composer.startReplaceGroup(107370618);
                    composer.end(false);
                    return ThemeColors.fromArgb(4293960646L);
                case "amber":
                    composer.startReplaceGroup(107379034);
                    composer.end(false);
                    return ThemeColors.fromArgb(4294099851L);
                case "green":
                    composer.startReplaceGroup(107374778);
                    composer.end(false);
                    return ThemeColors.fromArgb(4287355044L);
                default:
                    break;
            }
        }
        composer.startReplaceGroup(107380816);
        long primary = ((ThemeValues) composer.consume(LocalThemeValues.LOCAL)).primary;
        composer.end(false);
        return primary;
    }

    /**
     * Formats count with grouping separators in the default locale, so 12345 becomes "12,345"
     * under an English locale. It then picks the plural form of pluralsRes for count and
     * substitutes that text as the only format argument. Throws when AppContextHolder.context is
     * unset.
     */
    public static final String quantityText(int count, int pluralsRes) {
        Object[] objArr = {String.format("%,d", Arrays.copyOf(new Object[]{Integer.valueOf(count)}, 1))};
        Context context = AppContextHolder.context;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        return context.getResources().getQuantityString(pluralsRes, count, Arrays.copyOf(objArr, 1));
    }

    /**
     * Walks the ContextWrapper chain through getBaseContext and returns the first context that is
     * a ContextHost. It returns null when the chain ends without one, and a null context returns
     * null at once. Only contexts that are ContextWrappers are tested.
     */
    public static final ContextHost findHostActivity(Context context) {
        for (; context instanceof ContextWrapper; context = ((ContextWrapper) context).getBaseContext()) {
            if (context instanceof ContextHost) {
                return (ContextHost) context;
            }
        }
        return null;
    }

    /**
     * Sizes under 1024, negatives included, print as whole bytes, so 512 gives "512 B". Larger
     * sizes are divided by 1024 until below 1024 or until the unit reaches TB. For example,
     * 5,000,000 gives 4882.8 KB, then about 4.77 MB, printed "4.8 MB" with one decimal in the
     * default locale. Sizes beyond the TB range stay in TB, such as 2048 TB.
     */
    public static final String formatFileSize(long j) {
        if (j < 1024L) {
            return j + " B";
        }
        List list = ArrayUtils.toList(new String[]{"KB", "MB", "GB", "TB"});
        double d = j / 1024.0d;
        int i = 0;
        while (d >= 1024.0d && i < list.size() - 1) {
            d /= 1024.0d;
            i++;
        }
        return String.format("%.1f %s", Arrays.copyOf(new Object[]{Double.valueOf(d), list.get(i)}, 2));
    }

    /**
     * Takes milliseconds, truncates to whole seconds and clamps negatives to zero. Hours appear
     * only when non-zero: 3,725,000 ms is 3725 s, or 1 h 2 min 5 s, printed "1:02:05", while
     * 125,000 ms gives "2:05". Minutes are zero-padded only when an hour part precedes them.
     */
    public static final String formatDuration(long j) {
        long j2 = j / 1000L;
        long j3 = j2 >= 0L ? j2 : 0L;
        long j4 = j3 / 3600L;
        long j5 = (j3 % 3600L) / 60L;
        long j6 = j3 % 60L;
        if (j4 > 0L) {
            return String.format("%d:%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(j4), Long.valueOf(j5), Long.valueOf(j6)}, 3));
        }
        return String.format("%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(j5), Long.valueOf(j6)}, 2));
    }

    /**
     * Returns the model for an image load: the url string itself when not locked, otherwise an
     * ImageRequest for the url with caching disabled. The request is remembered and rebuilt when
     * the url changes. Both returns close the replace group first, so neither path leaves it open.
     */
    public static final Object resolveImageModel(String url, boolean locked, ComposerImpl composer, int changed) {
        composer.startReplaceGroup(429507322);
        if (!locked) {
            composer.end(false);
            return url;
        }
        Context context = (Context) composer.consume(AppContextUtils.LOCAL_CONTEXT);
        // Same XOR-with-6 test as the thumbhash in cachedThumbnail: a url slot of 0 makes the
        // composer compare the url, and 4 already means changed.
        int invalid = (changed & 0xe ^ 6) > 4 && composer.changed(url) || (changed & 6) == 4 ? 1 : 0;
        Object requestSlot = composer.rememberedValue();
        if (invalid != 0 || requestSlot == RememberDefaults.EMPTY) {
            // Locked assets are loaded without caching
            ImageRequestBuilder builder = new ImageRequestBuilder(context);
            builder.data = url;
            builder.cachePolicy = CachePolicy.DISABLED;
            requestSlot = builder.build();
            composer.updateRememberedValue(requestSlot);
        }
        ImageRequest request = (ImageRequest) requestSlot;
        composer.end(false);
        return request;
    }

    /**
     * Launches callback, message and appManager together as one coroutine in the app manager's
     * scope on the main dispatcher; the call returns without waiting for it.
     */
    public static final void launchInScope(AppManager appManager, String message, ApiActionTask callback) {
        AppScope scope = appManager.scope;
        Dispatcher defaultDispatcher = DispatcherDefaults.DEFAULT;
        Coroutines.launch(scope, CoroutineSchedulers.MAIN, null, new LaunchBlock(callback, message, appManager, null, (byte) 10), 2);
    }

    /**
     * Returns the date in value formatted as day, short month and year, or null for a null or
     * unparsable value. An ISO instant is converted to the device's time zone first, so an instant
     * near midnight UTC can land on a neighbouring local day. Otherwise the first 10 characters
     * are parsed as an ISO local date, so a date followed by other text still works.
     */
    public static final String parseDate(String value) {
        String formatted = null;
        if (value != null) {
            Object parsed;
            try {
                parsed = Instant.parse(value).atZone(ZoneId.systemDefault()).toLocalDate();
            } catch (Throwable e) {
                parsed = ResultKt.createFailure(e);
            }
            // A parse error is captured as a failure result and becomes null here instead of being
            // thrown, which sends the value on to the date-only fallback.
            LocalDate date = (LocalDate) (parsed instanceof kotlin.Result.Failure ? null : parsed);
            // Fall back to a plain yyyy-MM-dd prefix
            if (date == null) {
                Object fallback;
                try {
                    fallback = LocalDate.parse(StringUtils.take(10, value));
                } catch (Throwable e) {
                    fallback = ResultKt.createFailure(e);
                }
                date = (LocalDate) (fallback instanceof kotlin.Result.Failure ? null : fallback);
            }
            if (date != null) {
                formatted = date.format(dayMonthYearFormat.formatter());
            }
        }
        return formatted;
    }

    /**
     * Shows a short toast (duration 0 is Toast.LENGTH_SHORT) on the app manager's context; as with
     * any toast, the calling thread needs a Looper.
     */
    public static final void showToast(AppManager appManager, String str) {
        Toast.makeText(appManager.context, str, 0).show();
    }

    /**
     * Picks a label from the number of years between the current year in the default zone and num.
     * Null gives the on-this-day text, 0 or less gives this-year, and 1 gives the one-year-ago
     * text. Anything larger fills years_ago with the count, so a num three years back yields
     * years_ago with 3. Each branch throws when AppContextHolder.context is unset.
     */
    public static final String onThisDayLabel(Integer num) {
        if (num == null) {
            Object[] objArr = new Object[0];
            Context context = AppContextHolder.context;
            if (context != null) {
                return ResourceStringsKt.format(objArr, 0, context, R.string.on_this_day);
            }
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        int year = LocalDate.now().getYear() - num.intValue();
        if (year <= 0) {
            Object[] objArr2 = new Object[0];
            Context context = AppContextHolder.context;
            if (context != null) {
                return ResourceStringsKt.format(objArr2, 0, context, R.string.this_year);
            }
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        Context context = AppContextHolder.context;
        if (year == 1) {
            Object[] objArr3 = new Object[0];
            if (context != null) {
                return ResourceStringsKt.format(objArr3, 0, context, R.string.n_1_year_ago);
            }
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        Object[] objArr4 = {year};
        if (context != null) {
            return ResourceStringsKt.format(objArr4, 1, context, R.string.years_ago);
        }
        Intrinsics.throwUninitializedPropertyAccessException("context");
        throw null;
    }

    /** ContentIconWithLabel as the sheets call it (minified types): the clickable icon-and-label row. */
    public static void ContentIconWithLabel(i12 icon, String label, long tint, ur1 onClick, et1 composer, int changed,
            int defaults) {
        actionRow(icon, label, tint, onClick instanceof Function0 ? (Function0) onClick : new Function0() {
            @Override
            public Object a() {
                return onClick.invoke();
            }
        }, (ComposerImpl) composer, changed, defaults);
    }

    /** subtitledText with the composer under its minified type. */
    public static void subtitledText(int changed, int mask, et1 composer, String title, String subtitle) {
        subtitledText(changed, mask, (Composer) composer, title, subtitle);
    }

    /** A server image (url) filling modifier (contentScale: crop by default). */
    public static void thumbnailImage(String url, tz2 modifier, Object contentScale, et1 composer, int changed, int defaults) {
        ki1.a(url, modifier, contentScale instanceof om0 ? (om0) contentScale : null, composer, 0);
    }

    /** A phone image (uri) filling modifier; without one, the placeholder icon. */
    public static void profileAvatar(String uri, tz2 modifier, Object contentScale, i12 placeholder, et1 composer, int changed) {
        tu2.g(uri, modifier, contentScale instanceof om0 ? (om0) contentScale : null, placeholder, composer, changed);
    }

    /**
     * A user's avatar in modifier: the profile picture (versioned by changedAt) when the user has
     * one, otherwise the first letter of the name (avatarColor only colours it).
     */
    public static void tintedTag(String userId, String name, boolean hasImage, String changedAt, String avatarColor, tz2 modifier,
            et1 composer, int changed) {
        if (hasImage) {
            composer.a0(0x74616731);
            AppManager app = ImmichScreenUtils.getAppContainer((Context) composer.j(xb.b));
            ki1.a(app.requireSession().getProfileImageUrl(userId, changedAt), modifier, null, composer, 0);
            composer.p(false);
        } else {
            composer.a0(0x74616732);
            String initial = name == null || name.isEmpty() ? "?" : name.substring(0, 1).toUpperCase();
            LayoutEmitter.emit(composer, o20.c(k93.o, false), modifier, () -> rz4.b(initial, null, 0L, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 0, 0, 131070), "role", "avatar", "label", name);
            composer.p(false);
        }
    }

    /** actionRow as the photo actions sheet calls it: one menu item. */
    public static void menuItem(ImageVector icon, String label, long tint, Callback onClick, Composer composer, int changed,
            int defaults) {
        actionRow(icon, label, tint, (Function0) onClick, (ComposerImpl) composer, changed, defaults);
    }

    /** subtitledText as the photo actions sheet calls it: the sheet's title. */
    public static void sheetTitle(int changed, int mask, Composer composer, String title, String subtitle) {
        subtitledText(changed, mask, composer, title, subtitle);
    }

    /** The sheet title under the name its callers use (sectionHeader). */
    public static void sheetHeader(int changed, int defaults, ComposerImpl composer, String title, String subtitle) {
        sectionHeader(changed, defaults, composer, title, subtitle);
    }

    /** A sheet row under the name its callers use (actionRow). */
    public static void sheetAction(ImageVector icon, String label, long tint, Factory onClick, ComposerImpl composer, int changed, int defaults) {
        actionRow(icon, label, tint, (Function0) onClick, composer, changed, defaults);
    }

    public static String pluralString(int count, int pluralsRes) {
        return quantityText(count, pluralsRes);
    }
}
