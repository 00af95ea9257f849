/*
 * The album screen (AlbumRoute) and the photo picker that adds to an album (PickAssetsRoute).
 * The album and its assets load from the server (AlbumScreenData) into nm2 load states; the
 * assets are registered as the album's source for the viewer (ClockRegistry) and the slideshow
 * (an4) under the key "album:<id>". The screen shows the album's name and description, its
 * actions (the album menu AlbumSectionLambda: add photos, remove photos, edit, delete; the album's
 * options sheet AlbumScreenContent: offline copy, rename, edit description, sort, share a link,
 * comments, delete or leave, play as slideshow; users; activity) and the grid of thumbnails. Edit is an inline form (name and description, saved with
 * albumUpdateContinuation); remove turns the grid into a selection;
 * users lists the owner and members (an owner can switch a member's role or remove the member
 * through AlbumUserAction); activity shows the album's comments and likes with the like toggle and
 * the comment field.
 */
package unnamed;

import android.content.Context;

import com.raldevex.immichctrl.R;
import com.raldevex.immichctrl.data.api.ActivityDto;
import com.raldevex.immichctrl.data.api.AlbumDto;
import com.raldevex.immichctrl.data.api.AlbumUserDto;
import com.raldevex.immichctrl.data.api.UserDto;
import com.raldevex.immichctrl.ui.nav.ViewerRoute;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public final class AlbumScreen {
    private AlbumScreen() {
    }

    /** The source key the viewer and the slideshow find the album's assets under. */
    static String sourceKey(String albumId) {
        return "album:" + albumId;
    }

    public static void albumScreen(String albumId, et1 composer, int changed) {
        composer.a0(0x416c626d);
        AppManager app = ImmichScreenUtils.getAppContainer((Context) composer.j(xb.b));
        f73 navigator = (f73) composer.j(i73.a);
        String cacheKey = albumId + "#" + app.getAccountKey();
        wr1 albumLoader = (wr1) AlbumsScreen.remember(composer, () -> new Loader(app, albumId, null, (byte) 0));
        nm2 albumState = vr2.U("album:" + cacheKey, albumLoader, composer, 0);
        Object loaded = albumState.b();
        if (!(loaded instanceof AlbumDto)) {
            composer.a0(0x416c6230);
            ImmichScreenUtils.screenHeader("", composer, 0);
            hm2 result = albumState.a();
            if (result instanceof em2) {
                vr2.l(((em2) result).a, null, (ur1) () -> {
                    albumState.c();
                    return ma5.a;
                }, composer, 0);
            } else {
                vr2.m(null, composer, 0, 1);
            }
            composer.p(false);
            composer.p(false);
            return;
        }
        composer.a0(0x416c6231);
        AlbumDto album = (AlbumDto) loaded;
        wr1 assetsLoader = (wr1) AlbumsScreen.remember(composer, () -> new Loader(app, albumId, albumState, (byte) 1));
        nm2 assetsState = vr2.U("album-assets:" + cacheKey, assetsLoader, composer, 0);
        // The assets follow the album's order: once the album loads again with another order (a sort
        // from the options sheet), they load again in it.
        ki3 assetsOrder = (ki3) AlbumsScreen.remember(composer, () -> StateFactory.mutableStateOf(album.order));
        String order = album.order;
        Effects.sideEffect((Function0<Object>) () -> {
            if (!java.util.Objects.equals(assetsOrder.getValue(), order)) {
                assetsOrder.setValue(order);
                assetsState.c();
            }
            return ma5.a;
        }, composer);
        Object loadedAssets = assetsState.b();
        List<Asset> assets = loadedAssets instanceof List ? (List<Asset>) loadedAssets : Collections.emptyList();
        AlbumAssets source = new AlbumAssets(assets);
        ClockRegistry.entries.put(sourceKey(albumId), source);
        an4.a.put(sourceKey(albumId), source);

        ki3 menuOpen = (ki3) AlbumsScreen.remember(composer, () -> StateFactory.mutableStateOf(Boolean.FALSE));
        ki3 addRequested = (ki3) AlbumsScreen.remember(composer, () -> StateFactory.mutableStateOf(Boolean.FALSE));
        ki3 removing = (ki3) AlbumsScreen.remember(composer, () -> StateFactory.mutableStateOf(Boolean.FALSE));
        ki3 editing = (ki3) AlbumsScreen.remember(composer, () -> StateFactory.mutableStateOf(Boolean.FALSE));
        ki3 deleting = (ki3) AlbumsScreen.remember(composer, () -> StateFactory.mutableStateOf(Boolean.FALSE));
        ki3 usersOpen = (ki3) AlbumsScreen.remember(composer, () -> StateFactory.mutableStateOf(Boolean.FALSE));
        ki3 activityOpen = (ki3) AlbumsScreen.remember(composer, () -> StateFactory.mutableStateOf(Boolean.FALSE));
        ki3 sharing = (ki3) AlbumsScreen.remember(composer, () -> StateFactory.mutableStateOf(Boolean.FALSE));
        ki3 optionsOpen = (ki3) AlbumsScreen.remember(composer, () -> StateFactory.mutableStateOf(Boolean.FALSE));
        ki3 leaving = (ki3) AlbumsScreen.remember(composer, () -> StateFactory.mutableStateOf(Boolean.FALSE));
        ki3 selected = (ki3) AlbumsScreen.remember(composer, () -> StateFactory.mutableStateOf(Collections.emptySet()));
        ki3 nameText = (ki3) AlbumsScreen.remember(composer, () -> StateFactory.mutableStateOf(album.name));
        ki3 descriptionText = (ki3) AlbumsScreen.remember(composer,
                () -> StateFactory.mutableStateOf(album.description != null ? album.description : ""));

        // A chosen menu entry closes the menu; "add photos" opens the picker. The flags are read
        // here, in the composition, so that setting one recomposes the screen.
        boolean openPicker = Boolean.TRUE.equals(addRequested.getValue());
        ki3 addSheet = (ki3) AlbumsScreen.remember(composer, () -> StateFactory.mutableStateOf(Boolean.FALSE));
        boolean closeMenu = Boolean.TRUE.equals(menuOpen.getValue()) && (openPicker || Boolean.TRUE.equals(removing.getValue())
                || Boolean.TRUE.equals(editing.getValue()) || Boolean.TRUE.equals(deleting.getValue()));
        Effects.sideEffect((Function0<Object>) () -> {
            if (closeMenu) {
                menuOpen.setValue(Boolean.FALSE);
            }
            if (openPicker) {
                addRequested.setValue(Boolean.FALSE);
                addSheet.setValue(Boolean.TRUE);
            }
            return ma5.a;
        }, composer);

        ImmichScreenUtils.screenHeader(album.name, composer, 0);
        String description = album.description;
        if (description != null && !description.isEmpty()) {
            composer.a0(0x416c6232);
            AssetDetailSupport.text(composer, description);
            composer.p(false);
        } else {
            composer.a0(0x416c6233);
            composer.p(false);
        }

        // Whether the album is kept offline (the offline store's albums), for its offline entry.
        boolean availableOffline = false;
        for (Object saved : (Iterable) StateFactory.collectAsState(app.offlineStore.albumsFlow, composer).getValue()) {
            availableOffline |= albumId.equals(((com.raldevex.immichctrl.data.offline.OfflineAlbum) saved).id);
        }
        boolean finalAvailableOffline = availableOffline;

        // The actions row: the album menu, the album's options sheet, users and activity.
        LayoutEmitter.emit(composer, new RowPolicy(Dimens.START, AlignmentValues.CENTER_VERTICALLY), qz2.i, () -> {
            TextButtons.textButton(composer, "More options", () -> {
                menuOpen.setValue(!Boolean.TRUE.equals(menuOpen.getValue()));
                return ma5.a;
            });
            TextButtons.textButton(composer, ki1.W(R.string.album_options, composer), () -> {
                optionsOpen.setValue(!Boolean.TRUE.equals(optionsOpen.getValue()));
                return ma5.a;
            });
            TextButtons.textButton(composer, ki1.W(R.string.users, composer), () -> {
                usersOpen.setValue(!Boolean.TRUE.equals(usersOpen.getValue()));
                return ma5.a;
            });
            TextButtons.textButton(composer, ki1.W(R.string.activity, composer), () -> {
                activityOpen.setValue(!Boolean.TRUE.equals(activityOpen.getValue()));
                return ma5.a;
            });
        }, "role", "toolbar");

        // The album's options sheet (AlbumScreenContent): its entries close it and open this
        // screen's dialogs (rename and edit description both open the edit form), or act at once
        // (offline copy, sort, comments, slideshow: the viewer at the album's first asset).
        if (Boolean.TRUE.equals(optionsOpen.getValue())) {
            composer.a0(0x416c6246);
            boolean owned = app.getUserId().equals(album.getOwnerId());
            AlbumScreenContent options = new AlbumScreenContent();
            options.album = album;
            options.availableOffline = finalAvailableOffline;
            options.selection = app;
            options.isOwner = !owned && album.editable;
            options.isReadOnly = owned;
            options.isLocked = false;
            options.onSort = () -> {
                albumState.c();
                return ma5.a;
            };
            options.slideshowState = albumPage(app, albumId, assets);
            options.slideshowSettings = new NavigationActions(navigator);
            options.navigator = optionsOpen;
            options.onRename = editing;
            options.onEditDescription = editing;
            options.onShareLink = sharing;
            options.onDelete = deleting;
            options.onLeave = leaving;
            LayoutEmitter.emit(composer, new ColumnPolicy(Dimens.TOP, LayoutKeys.START), qz2.i,
                    () -> options.f(COLUMN_SCOPE, composer, 0), "role", "sheet");
            composer.p(false);
        } else {
            composer.a0(0x416c6247);
            composer.p(false);
        }

        // Leave album (the sheet's entry for a member): the user leaves it on the server, then the screen closes.
        if (Boolean.TRUE.equals(leaving.getValue())) {
            composer.a0(0x416c6248);
            AssetDetailDialogs.confirm(ki1.W(R.string.leave_album, composer), album.name, ki1.W(R.string.leave_album, composer),
                    () -> {
                        leaving.setValue(Boolean.FALSE);
                        return ma5.a;
                    }, () -> {
                        leaving.setValue(Boolean.FALSE);
                        AssetDetailSupport.io(() -> {
                            AssetDetailSupport.await((scope, cont) -> com.raldevex.immichctrl.data.api.ImmichApiKtKt.deleteAlbumUser(app.requireSession(), albumId, "me",
                                    (Continuation) cont));
                            ClockRegistry.invalidate();
                            new android.os.Handler(android.os.Looper.getMainLooper()).post(navigator::b);
                        });
                        return ma5.a;
                    }, composer, 0);
            composer.p(false);
        } else {
            composer.a0(0x416c6249);
            composer.p(false);
        }

        // "Add photos": LazySettingsSections' add-to-album sheet (kind 7) with the fields it reads;
        // from the library opens the picker (PickAssetsRoute), from the phone the system's picker,
        // whose files are uploaded into the album (the share upload, handleSharedUrisToAlbum).
        composer.a0(0x416c624a);
        if (Boolean.TRUE.equals(addSheet.getValue())) {
            Context context = (Context) composer.j(HostLocals.CONTEXT);
            Object phonePicker = composer.O();
            if (phonePicker == EmptyValue.INSTANCE) {
                c6 picker = ((pg0) tu2.m(context)).p.register("album-upload:" + albumId, new t5((byte) 7), result -> {
                    ActivityOutcome outcome = (ActivityOutcome) result;
                    ArrayList<Object> uris = new ArrayList<>();
                    if (outcome.resultCode == android.app.Activity.RESULT_OK && outcome.data != null) {
                        android.content.ClipData clips = outcome.data.getClipData();
                        for (int i = 0; clips != null && i < clips.getItemCount(); i++) {
                            uris.add(clips.getItemAt(i).getUri());
                        }
                        if (uris.isEmpty() && outcome.data.getData() != null) {
                            uris.add(outcome.data.getData());
                        }
                    }
                    if (!uris.isEmpty() && context instanceof com.raldevex.immichctrl.MainActivity) {
                        ((com.raldevex.immichctrl.MainActivity) context).handleSharedUrisToAlbum(albumId, uris);
                    }
                });
                phonePicker = new PickerLauncher(type -> {
                    picker.launch(new android.content.Intent(android.content.Intent.ACTION_GET_CONTENT).setType((String) type)
                            .addCategory(android.content.Intent.CATEGORY_OPENABLE).putExtra(android.content.Intent.EXTRA_ALLOW_MULTIPLE, true));
                    return ma5.a;
                });
                composer.j0(phonePicker);
            }
            LazySettingsSections sheet = new LazySettingsSections((byte) 7);
            sheet.first = app;
            sheet.second = phonePicker;
            sheet.third = album;
            sheet.fourth = new NavigationActions(navigator);
            sheet.fifth = addSheet;
            SheetsKt.ModalSheet(() -> {
                addSheet.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }, null, null, 0.0F, false, Shapes.DEFAULT, 0L, 0L, 0L, null, null, null,
                    SettingsKt.rememberComposableLambda(0x416c624b, sheet, composer), composer, 6, 8094);
        }
        composer.p(false);

        if (Boolean.TRUE.equals(menuOpen.getValue())) {
            composer.a0(0x416c6236);
            AlbumSectionLambda menu = new AlbumSectionLambda();
            menu.showHeader = true;
            menu.showAddButton = false;
            menu.showRemoveButton = album.editable && !assets.isEmpty();
            menu.album = album;
            menu.onAddClick = addRequested;
            menu.onRemoveClick = removing;
            menu.onEditClick = editing;
            menu.onDeleteClick = deleting;
            LayoutEmitter.emit(composer, new ColumnPolicy(Dimens.TOP, LayoutKeys.START), qz2.i,
                    () -> menu.invoke((MenuScope) () -> menuOpen.setValue(Boolean.FALSE), composer, 0), "role", "menu");
            composer.p(false);
        } else {
            composer.a0(0x416c6237);
            composer.p(false);
        }

        if (Boolean.TRUE.equals(editing.getValue())) {
            composer.a0(0x416c6238);
            LayoutEmitter.emit(composer, we0.a(oo.f(8.0F), k93.w, composer, 0), os2.h0(qz2.i, 16.0F), () -> {
                AssetDetailSupport.text(composer, ki1.W(R.string.rename, composer));
                AlbumsScreen.field(composer, "Album name", nameText);
                AlbumsScreen.field(composer, ki1.W(R.string.edit_description, composer), descriptionText);
                TextButtons.textButton(composer, AppContextHolder.string(android.R.string.ok), () -> {
                    editing.setValue(Boolean.FALSE);
                    String name = ((String) nameText.getValue()).trim();
                    String text = (String) descriptionText.getValue();
                    boolean rename = !name.isEmpty() && !name.equals(album.name);
                    boolean describe = !text.equals(album.description != null ? album.description : "");
                    AssetDetailSupport.io(() -> {
                        if (rename) {
                            AssetDetailSupport.await((scope, cont) -> AlbumUpdateContinuationKt.albumUpdateContinuation(app, album, name,
                                    () -> Unit.INSTANCE, (byte) 1, (Continuation) cont));
                        }
                        if (describe) {
                            AssetDetailSupport.await((scope, cont) -> AlbumUpdateContinuationKt.albumUpdateContinuation(app, album, text,
                                    () -> Unit.INSTANCE, (byte) 0, (Continuation) cont));
                        }
                        albumState.c();
                    });
                    return ma5.a;
                });
                TextButtons.textButton(composer, AppContextHolder.string(android.R.string.cancel), () -> {
                    editing.setValue(Boolean.FALSE);
                    return ma5.a;
                });
            }, "role", "dialog");
            composer.p(false);
        } else {
            composer.a0(0x416c6239);
            composer.p(false);
        }

        if (Boolean.TRUE.equals(deleting.getValue())) {
            composer.a0(0x416c623a);
            LayoutEmitter.emit(composer, we0.a(oo.f(8.0F), k93.w, composer, 0), os2.h0(qz2.i, 16.0F), () -> {
                AssetDetailSupport.text(composer, ki1.W(R.string.delete_album, composer));
                TextButtons.textButton(composer, ki1.W(R.string.delete_album, composer), () -> {
                    deleting.setValue(Boolean.FALSE);
                    AssetDetailSupport.io(() -> {
                        AssetDetailSupport.await((scope, cont) -> AlbumScreenData.deleteAlbum(app, albumId, (Continuation) cont));
                        ClockRegistry.invalidate();
                        new android.os.Handler(android.os.Looper.getMainLooper()).post(navigator::b);
                    });
                    return ma5.a;
                });
                TextButtons.textButton(composer, AppContextHolder.string(android.R.string.cancel), () -> {
                    deleting.setValue(Boolean.FALSE);
                    return ma5.a;
                });
            }, "role", "dialog");
            composer.p(false);
        } else {
            composer.a0(0x416c623b);
            composer.p(false);
        }

        if (Boolean.TRUE.equals(usersOpen.getValue())) {
            composer.a0(0x416c623c);
            users(app, album, albumState, composer);
            composer.p(false);
        } else {
            composer.a0(0x416c623d);
            composer.p(false);
        }

        if (Boolean.TRUE.equals(activityOpen.getValue())) {
            composer.a0(0x416c623e);
            activity(app, album, composer);
            composer.p(false);
        } else {
            composer.a0(0x416c623f);
            composer.p(false);
        }

        // Share a link (AlbumScreenContent's share_a_link entry): the link's options, then
        // ActionDispatcher kind 1 closes the dialog and makes the album's link, handed to the share
        // sheet (createSharedLinkForAlbum).
        if (Boolean.TRUE.equals(sharing.getValue())) {
            composer.a0(0x416c6244);
            ActionDispatcher onCreate = new ActionDispatcher((byte) 1);
            onCreate.firstArg = app;
            onCreate.secondArg = sharing;
            onCreate.thirdArg = album;
            AssetDetailDialogs.shareLink(ki1.W(R.string.share_a_link, composer), () -> {
                sharing.setValue(Boolean.FALSE);
                return ma5.a;
            }, onCreate, composer, 0);
            composer.p(false);
        } else {
            composer.a0(0x416c6245);
            composer.p(false);
        }

        boolean selecting = Boolean.TRUE.equals(removing.getValue());
        Set<String> selection = (Set<String>) selected.getValue();
        if (selecting) {
            composer.a0(0x416c6240);
            LayoutEmitter.emit(composer, new RowPolicy(Dimens.START, AlignmentValues.CENTER_VERTICALLY), qz2.i, () -> {
                TextButtons.textButton(composer, ki1.W(R.string.remove_from_album, composer), () -> {
                    List<String> ids = new ArrayList<>(selection);
                    removing.setValue(Boolean.FALSE);
                    selected.setValue(Collections.emptySet());
                    if (!ids.isEmpty()) {
                        AssetDetailSupport.io(() -> {
                            AssetDetailSupport.await((scope, cont) -> AlbumScreenData.removeAssets(app, albumId, ids, (Continuation) cont));
                            albumState.c();
                            assetsState.c();
                        });
                    }
                    return ma5.a;
                });
                TextButtons.textButton(composer, AppContextHolder.string(android.R.string.cancel), () -> {
                    removing.setValue(Boolean.FALSE);
                    selected.setValue(Collections.emptySet());
                    return ma5.a;
                });
            }, "role", "toolbar");
            composer.p(false);
        } else {
            composer.a0(0x416c6241);
            composer.p(false);
        }

        if (loadedAssets == null) {
            composer.a0(0x416c6242);
            vr2.m(null, composer, 0, 1);
            composer.p(false);
        } else {
            composer.a0(0x416c6243);
            grid(assets, selecting ? selection : null, asset -> {
                if (selecting) {
                    Set<String> next = new HashSet<>(selection);
                    if (!next.remove(asset.id)) {
                        next.add(asset.id);
                    }
                    selected.setValue(next);
                } else {
                    navigator.navigate(new ViewerRoute(assets.indexOf(asset), sourceKey(albumId), asset.id));
                }
            }, composer);
            composer.p(false);
        }
        composer.p(false);
        composer.p(false);
    }

    /**
     * The album's assets as a page the options sheet's slideshow entry opens the viewer at: one
     * loaded bucket under the album's source key.
     */
    static MonthlyPageViewModel albumPage(AppManager app, String albumId, List<Asset> assets) {
        MonthlyPageViewModel page = new MonthlyPageViewModel(sourceKey(albumId), new PhotosTimeline.ScopeView(app.scope));
        page.albumKey = sourceKey(albumId);
        MonthBucket bucket = new MonthBucket(albumId, assets.size());
        bucket.assets = new ArrayList<>(assets);
        page.viewState.setValue(new ContentState(Collections.singletonList(bucket)));
        return page;
    }

    /** The thumbnails, one clickable item each (selected ones marked while selecting). */
    static void grid(List<Asset> assets, Set<String> selection, java.util.function.Consumer<Asset> onClick, et1 composer) {
        LayoutEmitter.emit(composer, new ColumnPolicy(Dimens.TOP, LayoutKeys.START), si4.a, () -> {
            for (Asset asset : assets) {
                composer.Y(0x416c6267, asset.id);
                tz2 clickable = qz2.i.g(new ClickModifier(true, null, "item", () -> {
                    onClick.accept(asset);
                    return ma5.a;
                }, null));
                LayoutEmitter.emit(composer, nc.b, clickable,
                        () -> tu2.c(asset.id, asset.thumbhash, si4.i(qz2.i, 96.0F), null, null, null, false, composer, 0, 0),
                        "role", "item", "selected", selection != null && selection.contains(asset.id));
                composer.p(false);
            }
        }, "role", "grid");
    }

    /**
     * The owner (its avatar is UserListContent's item), then UiLambda's sharing sheet: the members,
     * each with a role switch and a remove button, and "Add people", which lists the server's users
     * that are not yet in the album (nor the signed-in user); a tap shares the album with one.
     */
    static void users(AppManager app, AlbumDto album, nm2 albumState, et1 composer) {
        ki3 adding = (ki3) AlbumsScreen.remember(composer, () -> StateFactory.mutableStateOf(Boolean.FALSE));
        LayoutEmitter.emit(composer, new ColumnPolicy(Dimens.TOP, LayoutKeys.START), os2.h0(qz2.i, 16.0F), () -> {
            AssetDetailSupport.text(composer, ki1.W(R.string.users, composer));
            UserDto owner = album.owner();
            // Each user's avatar is UserListContent's item: the owner first, then the members.
            UserListContent avatars = new UserListContent();
            avatars.users = new ArrayList();
            avatars.users.add(owner);
            for (AlbumUserDto member : album.getAlbumUsers()) {
                avatars.users.add(member.user);
            }
            if (owner != null) {
                LayoutEmitter.emit(composer, new RowPolicy(Dimens.START, AlignmentValues.CENTER_VERTICALLY), qz2.i, () -> {
                    avatars.invoke(ROW_SCOPE, 0, composer, 0);
                    AssetDetailSupport.text(composer, owner.name + " \u00b7 " + owner.email);
                }, "role", "item");
            }
            Factory reload = new Factory() {
                @Override
                public Object invoke() {
                    albumState.c();
                    return ma5.a;
                }
            };
            // UiLambda kind 1, the sharing sheet: the members with their role and remove buttons, then
            // "Add people", which lists the server's users not yet in the album (a tap shares it).
            wr1 loader = (wr1) AlbumsScreen.remember(composer, () -> new Loader(app, album.id, null, (byte) 4));
            UiLambda sharing = new UiLambda((byte) 1);
            sharing.vedActions = album;
            sharing._subtitle = app;
            sharing._loadingTitle = vr2.U("users:" + app.getAccountKey(), loader, composer, 0);
            sharing._state = reload;
            sharing._anyStatus = adding;
            sharing._errorTitle = new Factory() {
                @Override
                public Object invoke() {
                    adding.setValue(Boolean.FALSE);
                    return ma5.a;
                }
            };
            sharing.invoke(null, composer, 0);
        }, "role", "section");
    }

    /**
     * The album's activity, UiLambda's activity sheet: its comments and likes, oldest first
     * (ImmichApiJob 1), one ListItemContent row each (a long click on one's own keeps it in the row
     * state); the like button (SuspendActionBlock 6) takes back the user's like of the album or adds
     * one; send (SuspendActionBlock 7) posts the field's trimmed text as a comment. One's own
     * activity, long-clicked, is deleted here after a confirmation. Each reloads the list.
     */
    static void activity(AppManager app, AlbumDto album, et1 composer) {
        wr1 loader = (wr1) AlbumsScreen.remember(composer, () -> new Loader(app, album.id, album, (byte) 2));
        nm2 state = vr2.U("album-activity:" + album.id + "#" + app.getAccountKey(), loader, composer, 0);
        MutableState rowState = (MutableState) AlbumsScreen.remember(composer, () -> new MutableState((Object) null));
        ki3 message = (ki3) AlbumsScreen.remember(composer, () -> StateFactory.mutableStateOf(""));
        Object loaded = state.b();
        List<ActivityDto> activities = loaded instanceof List ? (List<ActivityDto>) loaded : Collections.emptyList();
        ActivityDto liked = null;
        for (ActivityDto entry : activities) {
            if ("like".equals(entry.type) && entry.assetId == null && entry.user != null && entry.user.id.equals(app.getUserId())) {
                liked = entry;
            }
        }
        ActivityDto like = liked;
        BooleanCallback reload = new BooleanCallback() {
            @Override
            public void onResult(boolean value) {
                state.c();
            }
        };
        // UiLambda kind 0: the header with the like button, the activity list (a long click on one's
        // own keeps it in rowState) and the message box with its send button.
        UiLambda sheet = new UiLambda((byte) 0);
        sheet._loadingTitle = state;
        sheet._subtitle = app;
        sheet._state = like;
        sheet.vedActions = album;
        sheet._anyStatus = rowState;
        sheet._errorTitle = message;
        sheet.invoke(null, composer, 0);
        // One's own activity kept by a long click asks to be deleted (SuspendActionBlock's
        // deleteActivity: the dialog closes, then deleteActivity and the list reloads).
        ActivityDto chosen = (ActivityDto) rowState.getValue();
        if (chosen != null) {
            composer.a0(0x416c627e);
            ur1 dismiss = () -> {
                rowState.setValue(null);
                return ma5.a;
            };
            AssetDetailDialogs.confirm(ki1.W(R.string.activity, composer),
                    chosen.comment != null ? chosen.comment : ki1.W(R.string.liked_the_album, composer), "Delete", dismiss, () -> {
                        rowState.setValue(null);
                        ImmichComposablesKt.launchInScope(app, null, SessionsScreen.task(
                                cont -> ApiCallContinuationKt.deleteActivity(app, chosen, reload, cont)));
                        return ma5.a;
                    }, composer, 0);
            composer.p(false);
        } else {
            composer.a0(0x416c627f);
            composer.p(false);
        }
    }

    /** The scope an activity row is drawn in (a list item's). */
    static final ef2 ROW_SCOPE = new ef2() {
    };

    /** The scope the options sheet's column is composed in. */
    static final ze0 COLUMN_SCOPE = new ze0() {
    };

    /**
     * The photo picker (PickAssetsRoute): the user's timeline as a selectable grid; "Add to album"
     * adds the chosen photos to the album and goes back.
     */
    public static void pickAssetsScreen(String albumId, et1 composer, int changed) {
        composer.a0(0x50696b41);
        AppManager app = ImmichScreenUtils.getAppContainer((Context) composer.j(xb.b));
        f73 navigator = (f73) composer.j(i73.a);
        wr1 loader = (wr1) AlbumsScreen.remember(composer, () -> new Loader(app, albumId, null, (byte) 3));
        nm2 state = vr2.U("pick-assets:" + albumId + "#" + app.getAccountKey(), loader, composer, 0);
        ki3 selected = (ki3) AlbumsScreen.remember(composer, () -> StateFactory.mutableStateOf(Collections.emptySet()));
        Set<String> selection = (Set<String>) selected.getValue();
        ImmichScreenUtils.screenHeader(ki1.W(R.string.add_to_album, composer), composer, 0);
        TextButtons.textButton(composer, ki1.W(R.string.add_to_album, composer), () -> {
            List<String> ids = new ArrayList<>(selection);
            if (!ids.isEmpty()) {
                AssetDetailSupport.io(() -> {
                    AssetDetailSupport.await((scope, cont) -> AlbumScreenData.addAssets(app, albumId, ids, (Continuation) cont));
                    nm2 assets = nm2.CACHE.get("album-assets:" + albumId + "#" + app.getAccountKey());
                    if (assets != null) {
                        assets.c();
                    }
                    nm2 album = nm2.CACHE.get("album:" + albumId + "#" + app.getAccountKey());
                    if (album != null) {
                        album.c();
                    }
                });
            }
            navigator.b();
            return ma5.a;
        });
        Object loaded = state.b();
        if (loaded instanceof List) {
            composer.a0(0x50696b42);
            grid((List<Asset>) loaded, selection, asset -> {
                Set<String> next = new HashSet<>(selection);
                if (!next.remove(asset.id)) {
                    next.add(asset.id);
                }
                selected.setValue(next);
            }, composer);
            composer.p(false);
        } else {
            composer.a0(0x50696b43);
            vr2.m(null, composer, 0, 1);
            composer.p(false);
        }
        composer.p(false);
    }

    /** The album's assets as the viewer's group (one section) and the slideshow's source. */
    static final class AlbumAssets extends AssetGroup implements rr {
        final List<Asset> assets;

        AlbumAssets(List<Asset> assets) {
            this.assets = assets;
        }

        @Override
        public List<GroupSection> sections() {
            return Collections.singletonList(new GroupSection(assets, assets.size()));
        }

        @Override
        public int h() {
            return assets.size();
        }

        @Override
        public Asset a(int index) {
            return index >= 0 && index < assets.size() ? assets.get(index) : null;
        }
    }

    /**
     * The screen's suspend loaders: 0 the album, 1 its assets (in the order of the album held by
     * the album load state), 2 the album's activity, 3 the photos the picker offers, 4 the
     * server's users.
     */
    static final class Loader implements wr1 {
        final AppManager app;
        final String albumId;
        final Object arg;
        final byte kind;

        Loader(AppManager app, String albumId, Object arg, byte kind) {
            this.app = app;
            this.albumId = albumId;
            this.arg = arg;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object continuation) {
            Continuation cont = (Continuation) (continuation instanceof ForeignContinuation
                    ? ((ForeignContinuation) continuation).delegate : continuation);
            switch (kind) {
                case 0:
                    return AlbumScreenData.album(app, albumId, cont);
                case 1: {
                    Object album = ((nm2) arg).b();
                    return AlbumScreenData.assets(app, albumId, album instanceof AlbumDto ? ((AlbumDto) album).order : null, cont);
                }
                case 2:
                    return new ImmichApiJob(app, arg, (byte) 1).invoke(cont);
                case 4:
                    return com.raldevex.immichctrl.data.api.ImmichApiKtKt.getUsers(app.requireSession(), cont);
                default:
                    return AlbumScreenData.pickable(app, cont);
            }
        }

        @Override
        public Object b(Object continuation) {
            return invoke(continuation);
        }
    }
}
