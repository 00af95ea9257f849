/*
 * Shows the detail screen for one asset, with paging across the asset's group. The group comes
 * from ClockRegistry by source key; when no group is registered, a SingleAssetGroup is built from
 * the asset id. AssetDetailScreen creates every flag, panel mode and loaded value once, as p33
 * state holders. It hands the same holders to DetailContentState, InfoPanelContent,
 * ActionsSheetContent and many small lambdas, so a flag written by one piece opens or closes a
 * dialog or sheet drawn further down the same method. Effects keyed on the current page, the shown
 * asset, the panel mode, the group's total count and chrome visibility reload data or update the
 * window bars. renderHeader draws an icon-and-label button, and the two boolean helpers write into
 * a state holder.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.raldevex.immichctrl.R;
import com.raldevex.immichctrl.data.api.ServerConfigDto;

import java.lang.invoke.VarHandle;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds only static members. Being abstract, it cannot be instantiated directly.
 */
public abstract class AssetDetailSheetKt {
    /**
     * Its pattern is filled in by the static initializer before the holder is published through
     * this field.
     */
    public static final DateFormatHolder dateFormat;
    /**
     * The standard "HH:mm" pattern prints a 24-hour time with zero-padded hours and minutes, so
     * 9:05 in the evening prints as 21:05.
     */
    public static final DateTimeFormatter timeFormat;

    static {
        DateFormatHolder holder = new DateFormatHolder();
        holder.pattern = "EEE d MMM yyyy";
        // The store-store fence orders the pattern write before the store to the static field. A
        // thread that reads dateFormat therefore sees a holder whose pattern is already set.
        VarHandle.storeStoreFence();
        dateFormat = holder;
        timeFormat = DateTimeFormatter.ofPattern("HH:mm");
    }

    /**
     * Computes a change mask for its three arguments and then takes one of two branches. One
     * branch draws a button through oh1.a, with content from a ButtonContentLambda that holds icon
     * and label; the other calls composer.U. Afterwards, when composer.t returns a scope, it
     * stores into scope.d a HeaderRenderLambda holding all arguments and the original changed
     * value.
     */
    public static final void renderHeader(i12 icon, String label, ur1 onClick, et1 composer, int changed) {
        composer.b0(626520948);
        // Each argument adds one of two bit values depending on its composer check, and changed is
        // ORed in unchanged. With changed 0, icon reporting true and label reporting false, the
        // mask is 4 | 16 = 20.
        int dirty = (composer.f(icon) ? 4 : 2) | changed | (composer.f(label) ? 32 : 16);
        // onClick is checked only when the caller left both bits of 0x180 clear. Otherwise the
        // caller's bits for that argument are kept from changed as they are.
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        // The second argument to R compares dirty's 0x93 bits with 146. For the example mask 20
        // plus 256 = 276, the masked value is 0x10, which differs from 146, so the argument is
        // true.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            ButtonContentLambda content = new ButtonContentLambda((byte) 2);
            content.first = icon;
            content.second = label;
            VarHandle.storeStoreFence();
            // The shift moves onClick's bits down into the low range for oh1.a. For dirty 276, 276
            // >> 6 = 4, 4 & 0xe = 4, and ORing 0x180000 gives 0x180004.
            oh1.a(onClick, null, false, null, null, wb.a0(2098274838, content, composer), composer, dirty >> 6 & 0xe | 0x180000, 62);
        } else {
            composer.U();
        }
        tx3 scope = composer.t();
        if (scope != null) {
            // The stored lambda holds the same icon, label, onClick and changed values, so a later
            // invocation receives exactly the arguments of this call.
            HeaderRenderLambda restart = new HeaderRenderLambda((byte) 2);
            restart.first = icon;
            restart.second = label;
            restart.third = onClick;
            restart.fourth = (short) changed;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Builds the whole screen in a single pass. It resolves the group and start page, creates all
     * state holders, registers the effects, and lays out the pager with the top bar and info
     * panel. After that come the optional overlays, sheets and dialogs, each in its own a0/p
     * branch pair. At the end it stores a DetailScreenUpdate holding the four plain arguments into
     * the scope, so no state objects are kept there.
     */
    public static final void AssetDetailScreen(int initialIndex, int changed, et1 composer, String sourceKey, String assetId) {
        composer.b0(1936608673);
        // sourceKey contributes 4 or 2, initialIndex 32 or 16, and assetId 256 or 128. changed is
        // ORed in first, so caller-supplied bits survive.
        int dirty = changed | (composer.f(sourceKey) ? 4 : 2) | (composer.d(initialIndex) ? 32 : 16) | (composer.f(assetId) ? 256 : 128);
        int startIndex = 0;
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            // The AppManager is found from the Context read from the composer. Its settings and
            // session flows become the state holders settingsState and sessionState, whose current
            // values are read below.
            AppManager appManager = AppContextUtils.getAppContainer((Context) composer.j(xb.b));
            f73 navigator = (f73) composer.j(i73.a);
            p33 settingsState = oh1.m(appManager.settings.state, composer);
            p33 sessionState = oh1.m(appManager.authRepository.session, composer);
            ConcurrentHashMap cache = ClockRegistry.cache;
            // A null result means no group is registered under sourceKey, which selects the
            // single-asset branch below.
            AssetGroup group = ClockRegistry.get(sourceKey);
            vj5 empty = vi0.a;
            if (group == null) {
                composer.a0(1360108875);
                // No registered source: fall back to a group holding only this asset
                String singleKey = "single:".concat(assetId);
                // The factory must be rebuilt when assetId or appManager changed. A mask value of
                // 256 for (dirty & 0x380) is the bit assetId's check sets on a true result.
                boolean factoryInvalid = (dirty & 0x380) == 256 | composer.h(appManager);
                Object factory = composer.O();
                if (factoryInvalid || factory == empty) {
                    // CapturedLambda variant 24 holds assetId and appManager, the two inputs
                    // needed to build the single-asset group.
                    CapturedLambda capture = new CapturedLambda((byte) 24);
                    factory = capture;
                    capture.first = assetId;
                    capture.second = appManager;
                    VarHandle.storeStoreFence();
                    composer.j0(factory);
                }
                group = (SingleAssetGroup) sv.J0(singleKey, (wr1) factory, composer, 0);
                composer.p(false);
            } else {
                composer.a0(1360108193);
                composer.p(false);
            }
            // This flag is taken from the registry again, not from group, because by this point
            // group is never null: the single-asset branch always assigns it.
            boolean isSingle = ClockRegistry.get(sourceKey) == null;
            Object rememberedIndex = composer.O();
            // The start position is worked out only when the read value equals empty. On later
            // passes the stored Number is reused, so changes to initialIndex or to the group do
            // not move it.
            if (rememberedIndex == empty) {
                // For a single-asset group, startIndex stays 0 and initialIndex is not consulted.
                if (!isSingle) {
                    // Position of the asset across all sections of the group
                    Iterator iterator = group.sections().iterator();
                    int offset = 0;
                    int found;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        found = -1;
                        if (!hasNext) {
                            break;
                        }
                        GroupSection section = (GroupSection) iterator.next();
                        List items = section.items;
                        // A section whose items list is null cannot match; it only advances the
                        // offset by its itemCount.
                        if (items != null) {
                            int position = 0;
                            for (Asset item : (List<Asset>) items) {
                                if (a72.B(item.id, assetId)) {
                                    found = position;
                                    break;
                                }
                                position++;
                            }
                        }
                        // A match stops the walk at once, so with duplicate ids the first
                        // occurrence in section order wins.
                        if (found >= 0) {
                            found = offset + found;
                            break;
                        }
                        List sectionItems = section.items;
                        // Loaded sections count their list size and unloaded ones count itemCount,
                        // so sections that are not yet loaded still push later indices to the
                        // right position.
                        offset = (sectionItems != null ? sectionItems.size() : section.itemCount) + offset;
                    }
                    Integer foundIndex = found;
                    if (found < 0) {
                        foundIndex = null;
                    }
                    // If no section contains assetId, found stays -1, foundIndex becomes null, and
                    // the caller's initialIndex is used instead.
                    startIndex = foundIndex != null ? foundIndex.intValue() : initialIndex;
                }
                rememberedIndex = startIndex;
                composer.j0(rememberedIndex);
            }
            int pageIndex = ((Number) rememberedIndex).intValue();
            boolean groupChanged = composer.h(group);
            Object pageCountLambda = composer.O();
            if (groupChanged || pageCountLambda == empty) {
                // The page-count lambda holds only the group, so it is rebuilt whenever the group
                // object changes.
                GroupLambda counter = new GroupLambda((byte) 2);
                pageCountLambda = counter;
                counter.first = group;
                VarHandle.storeStoreFence();
                composer.j0(pageCountLambda);
            }
            ur1 pageCount = (ur1) pageCountLambda;
            nh3 defaults = oh3.a;
            Object[] inputs = new Object[0];
            wk5 saver = my0.H;
            // The pager init lambda is rebuilt when pageCount differs. It holds the start index
            // and the count provider used to create pagerState.
            boolean pagerInvalid = composer.c(0.0F) | composer.f(pageCount);
            Object pagerInit = composer.O();
            if (pagerInvalid || pagerInit == empty) {
                PagerInitLambda init = new PagerInitLambda((byte) 2);
                pagerInit = init;
                init.first = pageIndex;
                init.second = pageCount;
                VarHandle.storeStoreFence();
                composer.j0(pagerInit);
            }
            // fh1.R receives an empty input array and the my0.H saver, and produces the my0 pager
            // state used by everything below.
            my0 pagerState = (my0) fh1.R(inputs, saver, (ur1) pagerInit, composer, 0);
            // pagerState.G is set on every pass, so the state always holds the newest page-count
            // lambda even when the init lambda was reused.
            pagerState.G.setValue(pageCount);
            qw1 scrollState = pi1.Q(composer);
            Object hostValue = composer.O();
            if (hostValue == empty) {
                // A single eg4 host is created once and shared with the info panel. It is drawn
                // after the root container closes.
                hostValue = new eg4();
                composer.j0(hostValue);
            }
            eg4 messageHost = (eg4) hostValue;
            Object sharedValue = composer.O();
            if (sharedValue == empty) {
                // sharedState starts as null and is passed both to the page content and to the
                // info panel.
                sharedValue = oh1.M(null);
                composer.j0(sharedValue);
            }
            p33 sharedState = (p33) sharedValue;
            boolean managerChanged = composer.h(appManager);
            Object userNamesFetch = composer.O();
            if (managerChanged || userNamesFetch == empty) {
                userNamesFetch = new ApiFetchSuspendLambda(appManager, null, (byte) 5);
                composer.j0(userNamesFetch);
            }
            // The user-name map is loaded through vr2.U under the key "user-names", using an
            // ApiFetchSuspendLambda that is rebuilt when appManager changes.
            Map userNames = (Map) vr2.U("user-names", (wr1) userNamesFetch, composer, 6).b();
            // When b() yields null, the fallback vb1.i is used, so the top bar never receives a
            // null map.
            if (userNames == null) {
                userNames = vb1.i;
            }
            Object chromeValue = composer.O();
            if (chromeValue == empty) {
                // chromeVisible starts true. It decides whether the top bar and info panel are
                // shown and is also passed to the window-bars effect.
                chromeValue = oh1.M(Boolean.TRUE);
                composer.j0(chromeValue);
            }
            p33 chromeVisible = (p33) chromeValue;
            Object lockedValue = composer.O();
            if (lockedValue == empty) {
                // pagingLocked starts false. While true, the pager stops paging; see
                // pagingEnabled.
                lockedValue = oh1.M(Boolean.FALSE);
                composer.j0(lockedValue);
            }
            p33 pagingLocked = (p33) lockedValue;
            Object editOptionsValue = composer.O();
            if (editOptionsValue == empty) {
                // Each dialog and sheet below has its own flag, starting false. The flags are
                // independent, so each block checks only its own flag and whether an asset exists.
                editOptionsValue = oh1.M(Boolean.FALSE);
                composer.j0(editOptionsValue);
            }
            p33 showEditOptions = (p33) editOptionsValue;
            Object actionsValue = composer.O();
            if (actionsValue == empty) {
                actionsValue = oh1.M(Boolean.FALSE);
                composer.j0(actionsValue);
            }
            p33 showActions = (p33) actionsValue;
            Object pickerValue = composer.O();
            if (pickerValue == empty) {
                pickerValue = oh1.M(Boolean.FALSE);
                composer.j0(pickerValue);
            }
            p33 showPicker = (p33) pickerValue;
            Object infoListValue = composer.O();
            if (infoListValue == empty) {
                infoListValue = oh1.M(Boolean.FALSE);
                composer.j0(infoListValue);
            }
            p33 showInfoList = (p33) infoListValue;
            Object dateEditorValue = composer.O();
            if (dateEditorValue == empty) {
                dateEditorValue = oh1.M(Boolean.FALSE);
                composer.j0(dateEditorValue);
            }
            p33 showDateEditor = (p33) dateEditorValue;
            Object locationEditorValue = composer.O();
            if (locationEditorValue == empty) {
                locationEditorValue = oh1.M(Boolean.FALSE);
                composer.j0(locationEditorValue);
            }
            p33 showLocationEditor = (p33) locationEditorValue;
            Object shareLinkValue = composer.O();
            if (shareLinkValue == empty) {
                shareLinkValue = oh1.M(Boolean.FALSE);
                composer.j0(shareLinkValue);
            }
            p33 showShareLink = (p33) shareLinkValue;
            // Whether the tag sheet (the actions' "Tag") shows.
            Object tagSheetValue = composer.O();
            if (tagSheetValue == empty) {
                tagSheetValue = oh1.M(Boolean.FALSE);
                composer.j0(tagSheetValue);
            }
            p33 showTags = (p33) tagSheetValue;
            Object deleteValue = composer.O();
            if (deleteValue == empty) {
                // deleteRequest has three states. Null means no request, true asks for the
                // permanent-delete dialog, and false asks for the trash or local-only dialog.
                deleteValue = oh1.M(null);
                composer.j0(deleteValue);
            }
            p33 deleteRequest = (p33) deleteValue;
            Object expandedValue = composer.O();
            if (expandedValue == empty) {
                expandedValue = oh1.M(Boolean.FALSE);
                composer.j0(expandedValue);
            }
            p33 infoExpanded = (p33) expandedValue;
            Object modeValue = composer.O();
            if (modeValue == empty) {
                // panelMode starts at NONE. TEXT and FACES select the overlays below, and any
                // value other than NONE disables paging and hides both bars.
                modeValue = oh1.M(PanelMode.NONE);
                composer.j0(modeValue);
            }
            p33 panelMode = (p33) modeValue;
            Object textLinesValue = composer.O();
            if (textLinesValue == empty) {
                // textLines, faces and assetDetails start as null, which means not loaded. The
                // overlays below wait for a non-null value before they appear.
                textLinesValue = oh1.M(null);
                composer.j0(textLinesValue);
            }
            p33 textLines = (p33) textLinesValue;
            Object facesValue = composer.O();
            if (facesValue == empty) {
                facesValue = oh1.M(null);
                composer.j0(facesValue);
            }
            p33 faces = (p33) facesValue;
            Object detailsValue = composer.O();
            if (detailsValue == empty) {
                detailsValue = oh1.M(null);
                composer.j0(detailsValue);
            }
            p33 assetDetails = (p33) detailsValue;
            Object overrideValue = composer.O();
            if (overrideValue == empty) {
                // A non-null assetOverride replaces the asset of the current page for every
                // consumer below.
                overrideValue = oh1.M(null);
                composer.j0(overrideValue);
            }
            p33 assetOverride = (p33) overrideValue;
            // The page asset is looked up from the current page index, and a null result leaves no
            // asset to show. The override takes precedence when both exist.
            Asset pageAsset = group.findAsset(pagerState.k());
            Asset asset = (Asset) assetOverride.getValue();
            if (asset == null) {
                asset = pageAsset;
            }
            // Only the exact keys "trash" and "locked" set these flags.
            boolean isTrash = sourceKey.equals("trash");
            boolean isLocked = sourceKey.equals("locked");
            // albumId is kept only when yq4.e0 confirms the "album:" prefix; for other keys it is
            // null and is passed to the actions sheet that way.
            String albumId = rq4.v0(sourceKey, "album:");
            if (!yq4.e0(sourceKey, "album:", false)) {
                albumId = null;
            }
            boolean readOnly = ((AppSettings) settingsState.getValue()).readOnly;
            boolean ownedByUser;
            if (asset != null) {
                String ownerId = asset.ownerId;
                // An empty ownerId counts as owned by the user, and local-only assets never do.
                // For example, ownerId "" on a server asset yields true.
                if (!asset.isLocalOnly && (ownerId.length() == 0 || ownerId.equals(appManager.getAccountKey()))) {
                    ownedByUser = true;
                } else {
                    ownedByUser = false;
                }
            } else {
                ownedByUser = false;
            }
            Integer currentPage = pagerState.k();
            Object pageEffect = composer.O();
            if (pageEffect == empty) {
                // The page effect is created only once, because every value it holds is a stable
                // state holder. It runs again each time the current page number passed to jw3.v
                // changes.
                pageEffect = new ViewModelTaskLambda(infoExpanded, panelMode, assetOverride, assetDetails, null, (byte) 7);
                composer.j0(pageEffect);
            }
            jw3.v((ks1) pageEffect, composer, currentPage);
            String pageAssetId = pageAsset != null ? pageAsset.id : null;
            boolean detailsInvalid = composer.h(pageAsset) | composer.h(appManager);
            Object detailsEffect = composer.O();
            if (detailsInvalid || detailsEffect == empty) {
                // The details effect is keyed on the page asset's id and holds assetDetails as its
                // target. It is rebuilt when pageAsset or appManager changes.
                detailsEffect = new ResolveLambda(pageAsset, appManager, assetDetails, null);
                composer.j0(detailsEffect);
            }
            jw3.v((ks1) detailsEffect, composer, pageAssetId);
            PanelMode mode = (PanelMode) panelMode.getValue();
            String shownAssetId = asset != null ? asset.id : null;
            boolean panelInvalid = composer.h(asset) | composer.h(appManager);
            Object panelEffect = composer.O();
            if (panelInvalid || panelEffect == empty) {
                // The panel effect is keyed on both the panel mode and the shown asset's id, so
                // changing either one runs it again. It holds textLines and faces.
                panelEffect = new PanelLambda(asset, panelMode, appManager, textLines, faces, null, (byte) 5);
                composer.j0(panelEffect);
            }
            jw3.w(mode, shownAssetId, (ks1) panelEffect, composer);
            Integer totalCount = group.totalCount();
            boolean expandInvalid = composer.h(group) | composer.g(isSingle) | composer.h(navigator);
            Object expandEffect = composer.O();
            if (expandInvalid || expandEffect == empty) {
                // The expand effect is keyed on the group's total count and receives isSingle and
                // navigator with the group.
                expandEffect = new ExpandLambda(group, isSingle, navigator, null);
                composer.j0(expandEffect);
            }
            jw3.v((ks1) expandEffect, composer, totalCount);
            View view = (View) composer.j(xb.f);
            Boolean chromeShown = ((Boolean) chromeVisible.getValue()).booleanValue();
            boolean viewChanged = composer.h(view);
            Object barsEffect = composer.O();
            if (viewChanged || barsEffect == empty) {
                // CapturedLambda variant 23 holds the host View and chromeVisible. jw3.r runs it
                // keyed on the current chrome flag, so each toggle reaches the window.
                CapturedLambda bars = new CapturedLambda((byte) 23);
                barsEffect = bars;
                bars.first = view;
                bars.second = chromeVisible;
                VarHandle.storeStoreFence();
                composer.j0(barsEffect);
            }
            jw3.r(chromeShown, (wr1) barsEffect, composer);
            pj1 baseModifier = si4.c;
            // The root container fills the screen. Its policy, locals, hash key and materialized
            // modifier are applied in this order through n65.m with the k93 setters.
            tz2 rootModifier = vr2.B(baseModifier, ee0.b, uk5.k);
            yz boxAlignment = k93.k;
            at2 rootPolicy = o20.c(boxAlignment, false);
            int rootHash = Long.hashCode(composer.T);
            pk3 rootLocals = composer.l();
            tz2 rootMaterialized = fv0.D(composer, rootModifier);
            pi0.b.getClass();
            composer.d0();
            boolean inserting = composer.S;
            h92 nodeFactory = ed2.a0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            sh0 measureSetter = k93.F;
            n65.m(measureSetter, composer, rootPolicy);
            sh0 localsSetter = k93.E;
            n65.m(localsSetter, composer, rootLocals);
            Integer rootHashKey = rootHash;
            sh0 hashSetter = k93.G;
            n65.m(hashSetter, composer, rootHashKey);
            n65.k(composer);
            sh0 modifierSetter = k93.D;
            n65.m(modifierSetter, composer, rootMaterialized);
            // The inner container's modifier is tied to scrollState, the same state the info panel
            // receives.
            tz2 contentModifier = pi1.K(baseModifier, scrollState);
            at2 contentPolicy = o20.c(boxAlignment, false);
            int contentHash = Long.hashCode(composer.T);
            pk3 contentLocals = composer.l();
            tz2 contentMaterialized = fv0.D(composer, contentModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            n65.m(measureSetter, composer, contentPolicy);
            n65.m(localsSetter, composer, contentLocals);
            // x8.p stands in here for the hash-key step the root container did with n65.m and
            // n65.k.
            x8.p(contentHash, composer, hashSetter, composer);
            n65.m(modifierSetter, composer, contentMaterialized);
            // Paging is enabled only while pagingLocked is false and no panel is open.
            boolean pagingEnabled = !(Boolean) pagingLocked.getValue() && (PanelMode) panelMode.getValue() == PanelMode.NONE;
            boolean groupChangedForKey = composer.h(group);
            Object keyLambda = composer.O();
            if (groupChangedForKey || keyLambda == empty) {
                // GroupSourceLambda variant 1 holds the group and is given to the pager as the
                // per-page key function. It is rebuilt whenever the group changes.
                GroupSourceLambda key = new GroupSourceLambda((byte) 1);
                keyLambda = key;
                key.first = group;
                VarHandle.storeStoreFence();
                composer.j0(keyLambda);
            }
            wr1 pageKey = (wr1) keyLambda;
            // The page content receives the group, pager state, override and shared flags in one
            // object, so a page can write chromeVisible, pagingLocked, showEditOptions or
            // infoExpanded directly.
            DetailContentState detailContentState = new DetailContentState();
            detailContentState.group = group;
            detailContentState.pagerState = pagerState;
            detailContentState.assetOverride = assetOverride;
            detailContentState.settingsState = settingsState;
            detailContentState.chromeVisible = chromeVisible;
            detailContentState.sharedState = sharedState;
            detailContentState.navigator = navigator;
            detailContentState.showEditOptions = showEditOptions;
            detailContentState.pagingLocked = pagingLocked;
            detailContentState.infoExpanded = infoExpanded;
            VarHandle.storeStoreFence();
            yg0 pageContent = wb.a0(-1101703186, detailContentState, composer);
            // The pager runs with baseModifier, the paging flag and the key lambda, and draws each
            // page from pageContent.
            ji1.a(pagerState, baseModifier, null, null, 1, null, null, pagingEnabled, pageKey, null, null, null, pageContent, composer, 24624);
            composer.p(true);
            ub1 emptyList = ub1.i;
            // The text overlay appears only when an asset exists, the mode is TEXT and the lines
            // have loaded. The second read of textLines falls back to emptyList as well.
            if (asset != null && (PanelMode) panelMode.getValue() == PanelMode.TEXT && (List) textLines.getValue() != null) {
                composer.a0(-565748584);
                List lines = (List) textLines.getValue();
                if (lines == null) {
                    lines = emptyList;
                }
                Object closeText = composer.O();
                if (closeText == empty) {
                    // StateResetLambda variant 28 holds only panelMode and is the overlay's close
                    // action.
                    StateResetLambda reset = new StateResetLambda((byte) 28);
                    closeText = reset;
                    reset.first = panelMode;
                    VarHandle.storeStoreFence();
                    composer.j0(closeText);
                }
                sv.D(asset, lines, (ur1) closeText, composer, 384);
                composer.p(false);
            } else {
                composer.a0(-565653445);
                composer.p(false);
            }
            // The faces overlay follows the same rule as the text overlay, with FACES and the
            // faces list in place of TEXT and the lines.
            if (asset != null && (PanelMode) panelMode.getValue() == PanelMode.FACES && (List) faces.getValue() != null) {
                composer.a0(-565576286);
                List faceList = (List) faces.getValue();
                if (faceList == null) {
                    faceList = emptyList;
                }
                Object facesAction = composer.O();
                if (facesAction == empty) {
                    // StatePairLambda variant 22 holds the faces list and panelMode, so the faces
                    // action can act on both.
                    StatePairLambda pair = new StatePairLambda((byte) 22);
                    facesAction = pair;
                    pair.first = faces;
                    pair.second = panelMode;
                    VarHandle.storeStoreFence();
                    composer.j0(facesAction);
                }
                ur1 onFacesAction = (ur1) facesAction;
                Object closeFaces = composer.O();
                if (closeFaces == empty) {
                    StateResetLambda reset = new StateResetLambda((byte) 29);
                    closeFaces = reset;
                    reset.first = panelMode;
                    VarHandle.storeStoreFence();
                    composer.j0(closeFaces);
                }
                sv.y(asset, faceList, onFacesAction, (ur1) closeFaces, composer, 3456);
                composer.p(false);
            } else {
                composer.a0(-565429253);
                composer.p(false);
            }
            // The top bar is shown only while chrome is visible and no panel is open, and it is
            // aligned with k93.l inside the root.
            boolean topBarVisible = (Boolean) chromeVisible.getValue() && (PanelMode) panelMode.getValue() == PanelMode.NONE;
            kd1 topEnter = ed1.d(null, 3);
            ff1 topExit = ed1.e(null, 3);
            yz topAlignment = k93.l;
            c30 boxScope = c30.a;
            qz2 modifierBase = qz2.i;
            tz2 topModifier = boxScope.a(modifierBase, topAlignment);
            // The top bar content holds navigator, asset, appManager, the user-name map and
            // infoExpanded, which are captured afresh on every pass.
            LazySettingsSections topBar = new LazySettingsSections((byte) 3);
            topBar.third = new NavigationActions(navigator);
            topBar.fourth = asset;
            topBar.first = appManager;
            topBar.second = userNames;
            topBar.fifth = infoExpanded;
            VarHandle.storeStoreFence();
            kt.E(topBarVisible, topModifier, topEnter, topExit, null, wb.a0(-1241960449, topBar, composer), composer, 200064);
            // The info panel also requires an asset, so it hides while the page has none, even
            // when chrome is visible.
            boolean infoVisible = (Boolean) chromeVisible.getValue() && asset != null && (PanelMode) panelMode.getValue() == PanelMode.NONE;
            kd1 infoFadeIn = ed1.d(null, 3);
            Object slideInOffset = composer.O();
            if (slideInOffset == empty) {
                // OffsetLambda variants 10 and 11 are created once and provide the slide offsets
                // for entering and leaving, each combined with a fade.
                slideInOffset = new OffsetLambda((byte) 10);
                composer.j0(slideInOffset);
            }
            kd1 infoEnter = infoFadeIn.a(ed1.i((wr1) slideInOffset));
            ff1 infoFadeOut = ed1.e(null, 3);
            Object slideOutOffset = composer.O();
            if (slideOutOffset == empty) {
                slideOutOffset = new OffsetLambda((byte) 11);
                composer.j0(slideOutOffset);
            }
            ff1 infoExit = infoFadeOut.a(ed1.k((wr1) slideOutOffset));
            tz2 infoModifier = boxScope.a(modifierBase, k93.r);
            // The info panel receives the delete, actions and edit flags, so its buttons open the
            // dialogs below by writing into those holders.
            InfoPanelContent infoPanel = new InfoPanelContent();
            infoPanel.asset = asset;
            infoPanel.scrollState = scrollState;
            infoPanel.assetDetails = assetDetails;
            infoPanel.pageAsset = pageAsset;
            infoPanel.assetOverride = assetOverride;
            infoPanel.sharedState = sharedState;
            infoPanel.readOnly = readOnly;
            infoPanel.appManager = appManager;
            infoPanel.messageHost = messageHost;
            infoPanel.navigator = navigator;
            infoPanel.isTrash = isTrash;
            infoPanel.isLocked = isLocked;
            infoPanel.ownedByUser = ownedByUser;
            infoPanel.settingsState = settingsState;
            infoPanel.showEditOptions = showEditOptions;
            infoPanel.deleteRequest = deleteRequest;
            infoPanel.showActions = showActions;
            infoPanel.infoExpanded = infoExpanded;
            VarHandle.storeStoreFence();
            kt.E(infoVisible, infoModifier, infoEnter, infoExit, null, wb.a0(93739446, infoPanel, composer), composer, 200064);
            composer.p(true);
            // The message host is drawn after the root container is closed.
            messageHost.a(null, composer, 0, 1);
            // The edit-options chooser needs an asset. Its dismiss action holds only
            // showEditOptions.
            if ((Boolean) showEditOptions.getValue() && asset != null) {
                composer.a0(-770194201);
                Object closeEdit = composer.O();
                if (closeEdit == empty) {
                    CloseLambda close = new CloseLambda((byte) 4);
                    closeEdit = close;
                    close.first = showEditOptions;
                    VarHandle.storeStoreFence();
                    composer.j0(closeEdit);
                }
                ur1 onDismissEdit = (ur1) closeEdit;
                Object openDate = composer.O();
                if (openDate == empty) {
                    // SwitchStateLambda variant 1 holds showEditOptions and showDateEditor, so
                    // choosing the date option works on both flags. Variant 0 does the same with
                    // showLocationEditor.
                    SwitchStateLambda toDate = new SwitchStateLambda((byte) 1);
                    openDate = toDate;
                    toDate.first = showEditOptions;
                    toDate.second = showDateEditor;
                    VarHandle.storeStoreFence();
                    composer.j0(openDate);
                }
                ur1 onOpenDate = (ur1) openDate;
                Object openLocation = composer.O();
                if (openLocation == empty) {
                    SwitchStateLambda toLocation = new SwitchStateLambda((byte) 0);
                    openLocation = toLocation;
                    toLocation.first = showEditOptions;
                    toLocation.second = showLocationEditor;
                    VarHandle.storeStoreFence();
                    composer.j0(openLocation);
                }
                os2.n(asset, onDismissEdit, onOpenDate, (ur1) openLocation, composer, 3504);
                composer.p(false);
            } else {
                composer.a0(-769984703);
                composer.p(false);
            }
            if ((Boolean) showActions.getValue() && asset != null) {
                composer.a0(-769788287);
                // The sheet's container color is field F of the value read from pe0.a, and its
                // shape is op0.i.
                yg4 sheetState = mz2.f(6, 2, composer);
                long containerColor = ((me0) composer.j(pe0.a)).F;
                y34 sheetShape = op0.i;
                Object closeSheet = composer.O();
                if (closeSheet == empty) {
                    CloseLambda close = new CloseLambda((byte) 16);
                    closeSheet = close;
                    close.first = showActions;
                    VarHandle.storeStoreFence();
                    composer.j0(closeSheet);
                }
                ur1 onDismissSheet = (ur1) closeSheet;
                // The actions sheet receives almost every flag and loaded value, so one action can
                // open the picker, a share link, the info list, an editor, a panel mode or a
                // delete request.
                ActionsSheetContent actionsSheet = new ActionsSheetContent();
                actionsSheet.asset = asset;
                actionsSheet.appManager = appManager;
                actionsSheet.navigator = navigator;
                actionsSheet.group = group;
                actionsSheet.pagerState = pagerState;
                actionsSheet.ownedByUser = ownedByUser;
                actionsSheet.isLocked = isLocked;
                actionsSheet.albumId = albumId;
                actionsSheet.isTrash = isTrash;
                actionsSheet.sourceKey = sourceKey;
                actionsSheet.showActions = showActions;
                actionsSheet.showPicker = showPicker;
                actionsSheet.showShareLink = showShareLink;
                actionsSheet.sessionState = sessionState;
                actionsSheet.panelMode = panelMode;
                actionsSheet.textLines = textLines;
                actionsSheet.faces = faces;
                actionsSheet.showInfoList = showInfoList;
                actionsSheet.showDateEditor = showDateEditor;
                actionsSheet.showLocationEditor = showLocationEditor;
                actionsSheet.assetDetails = assetDetails;
                actionsSheet.deleteRequest = deleteRequest;
                actionsSheet.showTags = showTags;
                VarHandle.storeStoreFence();
                mz2.a(onDismissSheet, null, sheetState, 0.0F, false, sheetShape, containerColor, 0L, 0L, null, null, null, wb.a0(597638097, actionsSheet, composer), composer, 6,
                        8090);
                composer.p(false);
            } else {
                composer.a0(-764892767);
                composer.p(false);
            }
            if ((Boolean) showTags.getValue() && asset != null) {
                composer.a0(0x54616753);
                TagSheet.tagSheet(appManager, java.util.Collections.singletonList(asset.id), () -> showTags.setValue(Boolean.FALSE),
                        composer);
                composer.p(false);
            } else {
                composer.a0(0x54616754);
                composer.p(false);
            }
            if ((Boolean) showPicker.getValue() && asset != null) {
                composer.a0(-764842361);
                Object closePicker = composer.O();
                if (closePicker == empty) {
                    StateResetLambda reset = new StateResetLambda((byte) 20);
                    closePicker = reset;
                    reset.first = showPicker;
                    VarHandle.storeStoreFence();
                    composer.j0(closePicker);
                }
                ur1 onDismissPicker = (ur1) closePicker;
                // The pick action is rebuilt whenever appManager or asset changes, so it always
                // holds the asset currently shown. The date, location, share and delete callbacks
                // below follow the same rule.
                boolean pickInvalid = composer.h(appManager) | composer.h(asset);
                Object onPick = composer.O();
                if (pickInvalid || onPick == empty) {
                    AssetActionLambda action = new AssetActionLambda((byte) 27);
                    onPick = action;
                    action.first = appManager;
                    action.second = asset;
                    action.third = showPicker;
                    VarHandle.storeStoreFence();
                    composer.j0(onPick);
                }
                z62.b(onDismissPicker, (ks1) onPick, composer, 6);
                composer.p(false);
            } else {
                composer.a0(-764325343);
                composer.p(false);
            }
            if ((Boolean) showInfoList.getValue() && asset != null) {
                composer.a0(1360818715);
                // The entries are built from the asset by sv.z0 on every pass while the info list
                // is open.
                List entries = sv.z0(asset);
                Object closeInfoList = composer.O();
                if (closeInfoList == empty) {
                    StateResetLambda reset = new StateResetLambda((byte) 21);
                    closeInfoList = reset;
                    reset.first = showInfoList;
                    VarHandle.storeStoreFence();
                    composer.j0(closeInfoList);
                }
                z62.k(entries, (ur1) closeInfoList, composer, 48);
            } else {
                composer.a0(-764237055);
            }
            // Both branches above share this single closing call, unlike the other dialog blocks,
            // which close inside each branch.
            composer.p(false);
            if ((Boolean) showDateEditor.getValue() && asset != null) {
                composer.a0(-764200134);
                // The editor opens with the asset's date and time as read on this pass.
                LocalDateTime dateTime = asset.dateTime();
                Object closeDate = composer.O();
                if (closeDate == empty) {
                    StateResetLambda reset = new StateResetLambda((byte) 22);
                    closeDate = reset;
                    reset.first = showDateEditor;
                    VarHandle.storeStoreFence();
                    composer.j0(closeDate);
                }
                ur1 onDismissDate = (ur1) closeDate;
                boolean dateInvalid = composer.h(appManager) | composer.h(asset);
                Object onDate = composer.O();
                if (dateInvalid || onDate == empty) {
                    AssetEditLambda edit = new AssetEditLambda((byte) 0);
                    onDate = edit;
                    edit.first = appManager;
                    edit.second = asset;
                    edit.third = showDateEditor;
                    VarHandle.storeStoreFence();
                    composer.j0(onDate);
                }
                os2.h(dateTime, onDismissDate, (wr1) onDate, composer, 48);
                composer.p(false);
            } else {
                composer.a0(-764039647);
                composer.p(false);
            }
            if ((Boolean) showLocationEditor.getValue() && asset != null) {
                composer.a0(-764001672);
                Object closeLocation = composer.O();
                if (closeLocation == empty) {
                    StateResetLambda reset = new StateResetLambda((byte) 23);
                    closeLocation = reset;
                    reset.first = showLocationEditor;
                    VarHandle.storeStoreFence();
                    composer.j0(closeLocation);
                }
                ur1 onDismissLocation = (ur1) closeLocation;
                boolean locationInvalid = composer.h(appManager) | composer.h(asset);
                Object onLocation = composer.O();
                if (locationInvalid || onLocation == empty) {
                    AssetCallbackLambda callback = new AssetCallbackLambda((byte) 14);
                    onLocation = callback;
                    callback.first = appManager;
                    callback.second = asset;
                    callback.third = showLocationEditor;
                    VarHandle.storeStoreFence();
                    composer.j0(onLocation);
                }
                // AssetCallbackLambda variant 14 holds appManager, the asset and
                // showLocationEditor, and is passed to os2.r as the location callback.
                os2.r(onDismissLocation, (ls1) onLocation, composer, 6);
                composer.p(false);
            } else {
                composer.a0(-763839263);
                composer.p(false);
            }
            if ((Boolean) showShareLink.getValue() && asset != null) {
                composer.a0(-763797661);
                String shareTitle = ki1.W(R.string.share_a_link, composer);
                Object closeShare = composer.O();
                if (closeShare == empty) {
                    StateResetLambda reset = new StateResetLambda((byte) 24);
                    closeShare = reset;
                    reset.first = showShareLink;
                    VarHandle.storeStoreFence();
                    composer.j0(closeShare);
                }
                ur1 onDismissShare = (ur1) closeShare;
                boolean shareInvalid = composer.h(appManager) | composer.h(asset);
                Object onShare = composer.O();
                if (shareInvalid || onShare == empty) {
                    AssetEditLambda edit = new AssetEditLambda((byte) 1);
                    onShare = edit;
                    edit.first = appManager;
                    edit.second = asset;
                    edit.third = showShareLink;
                    VarHandle.storeStoreFence();
                    composer.j0(onShare);
                }
                // The share dialog's title comes from the share_a_link string. AssetEditLambda
                // variant 1 holds appManager, the asset and showShareLink.
                os2.z(shareTitle, null, false, null, null, onDismissShare, (wr1) onShare, composer, 196992, 26);
                composer.p(false);
            } else {
                composer.a0(-763584319);
                composer.p(false);
            }
            Boolean deletePermanently = (Boolean) deleteRequest.getValue();
            if (deletePermanently == null) {
                composer.a0(-763524211);
                composer.p(false);
            } else {
                composer.a0(-763524210);
                boolean permanent = deletePermanently;
                // A pending request with no asset is cleared right away, so no dialog stays queued
                // for a page that has nothing to delete.
                if (asset == null) {
                    deleteRequest.setValue(null);
                } else if (permanent) {
                    composer.a0(1007668157);
                    String title = ki1.W(R.string.delete_permanently_3, composer);
                    String message = ki1.W(R.string.it_ll_be_removed_from_the_server_for, composer);
                    String confirm = ki1.W(R.string.lock_delete, composer);
                    Object closeDelete = composer.O();
                    if (closeDelete == empty) {
                        StateResetLambda reset = new StateResetLambda((byte) 25);
                        closeDelete = reset;
                        reset.first = deleteRequest;
                        VarHandle.storeStoreFence();
                        composer.j0(closeDelete);
                    }
                    ur1 onDismissDelete = (ur1) closeDelete;
                    boolean deleteInvalid = composer.h(appManager) | composer.h(asset);
                    Object onConfirm = composer.O();
                    if (deleteInvalid || onConfirm == empty) {
                        DeleteConfirmLambda confirmAction = new DeleteConfirmLambda((byte) 0);
                        onConfirm = confirmAction;
                        confirmAction.first = appManager;
                        confirmAction.second = asset;
                        confirmAction.third = deleteRequest;
                        VarHandle.storeStoreFence();
                        composer.j0(onConfirm);
                    }
                    tu2.e(title, message, confirm, false, false, onDismissDelete, (ur1) onConfirm, composer, 196608, 24);
                    composer.p(false);
                } else if (asset.isLocalOnly) {
                    composer.a0(1008043257);
                    String title = ki1.W(R.string.delete_from_this_phone_2, composer);
                    String message = ki1.W(R.string.it_isn_t_backed_up_so_it_s_gone_for, composer);
                    String confirm = ki1.W(R.string.lock_delete, composer);
                    Object closeDelete = composer.O();
                    if (closeDelete == empty) {
                        StateResetLambda reset = new StateResetLambda((byte) 26);
                        closeDelete = reset;
                        reset.first = deleteRequest;
                        VarHandle.storeStoreFence();
                        composer.j0(closeDelete);
                    }
                    ur1 onDismissDelete = (ur1) closeDelete;
                    boolean deleteInvalid = composer.h(appManager) | composer.h(asset);
                    Object onConfirm = composer.O();
                    if (deleteInvalid || onConfirm == empty) {
                        DeleteConfirmLambda confirmAction = new DeleteConfirmLambda((byte) 1);
                        onConfirm = confirmAction;
                        confirmAction.first = appManager;
                        confirmAction.second = asset;
                        confirmAction.third = deleteRequest;
                        VarHandle.storeStoreFence();
                        composer.j0(onConfirm);
                    }
                    tu2.e(title, message, confirm, false, false, onDismissDelete, (ur1) onConfirm, composer, 196608, 24);
                    composer.p(false);
                } else {
                    composer.a0(1008404283);
                    String title = ki1.W(R.string.move_to_the_trash_2, composer);
                    // The message is formatted with trashDays from the current server
                    // configuration, as read on this pass.
                    String message = ki1.X(R.string.you_can_restore_it_from_the_trash_in,
                            new Object[]{((ServerConfigDto) appManager.config.getValue()).trashDays}, composer);
                    String confirm = ki1.W(R.string.move_to_trash, composer);
                    Object closeDelete = composer.O();
                    if (closeDelete == empty) {
                        StateResetLambda reset = new StateResetLambda((byte) 27);
                        closeDelete = reset;
                        reset.first = deleteRequest;
                        VarHandle.storeStoreFence();
                        composer.j0(closeDelete);
                    }
                    ur1 onDismissDelete = (ur1) closeDelete;
                    boolean deleteInvalid = composer.h(appManager) | composer.h(asset);
                    Object onConfirm = composer.O();
                    if (deleteInvalid || onConfirm == empty) {
                        DeleteConfirmLambda confirmAction = new DeleteConfirmLambda((byte) 2);
                        onConfirm = confirmAction;
                        confirmAction.first = appManager;
                        confirmAction.second = asset;
                        confirmAction.third = deleteRequest;
                        VarHandle.storeStoreFence();
                        composer.j0(onConfirm);
                    }
                    tu2.e(title, message, confirm, false, false, onDismissDelete, (ur1) onConfirm, composer, 196608, 24);
                    composer.p(false);
                }
                composer.p(false);
            }
        } else {
            composer.U();
        }
        tx3 scope = composer.t();
        if (scope != null) {
            // Only the four plain arguments are stored, so repeating the call rebuilds all state
            // lookups from the composer.
            scope.d = new DetailScreenUpdate(initialIndex, changed, sourceKey, assetId);
        }
    }

    /**
     * Writes value, boxed to Boolean, into state, replacing whatever it held.
     */
    public static final void setBooleanState(p33 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Does the same as setBooleanState: value is boxed and written into state.
     */
    public static final void storeBooleanState(p33 state, boolean value) {
        state.setValue(value);
    }
}
