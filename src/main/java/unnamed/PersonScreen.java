/*
 * The person screen (PersonRoute): the person (ImmichApiRequest 4) and their statistics (5)
 * load from the server, their photos through the metadata search for the person's id. The header
 * shows the face, the name (or "Add a name"; tapping it renames) and a line of photo count, age
 * and the hidden mark; under the name's section and its edit button (LockScreenLambda kind 3 with
 * SwitchLambda's person action), the person menu's actions rename and set the birthday (the app's input dialog, then
 * updatePerson), favourite and hide or show the person (FavouriteLambda), each followed by a
 * reload of the person and of the people list. Below, the person's photos as thumbnails; a tap
 * opens one in the viewer, a long press shows its faces (tap a face to say who it is).
 */
package unnamed;

import android.content.Context;

import com.raldevex.immichctrl.R;
import com.raldevex.immichctrl.data.api.AssetDto;
import com.raldevex.immichctrl.data.api.FaceDto;
import com.raldevex.immichctrl.data.api.ImmichApiKtKt;
import com.raldevex.immichctrl.data.api.PersonDto;
import com.raldevex.immichctrl.data.api.SearchResponseDto;
import com.raldevex.immichctrl.ui.nav.ViewerRoute;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class PersonScreen {
    private PersonScreen() {
    }

    public static void personScreen(String personId, et1 composer, int changed) {
        composer.a0(0x50657273);
        AppManager app = ImmichScreenUtils.getAppContainer((Context) composer.j(xb.b));
        f73 navigator = (f73) composer.j(i73.a);
        String cacheKey = personId + "#" + app.getAccountKey();
        wr1 personLoader = (wr1) AlbumsScreen.remember(composer, () -> new Loader(app, personId, (byte) 4));
        wr1 statsLoader = (wr1) AlbumsScreen.remember(composer, () -> new Loader(app, personId, (byte) 5));
        wr1 assetsLoader = (wr1) AlbumsScreen.remember(composer, () -> new Loader(app, personId, (byte) 0));
        nm2 personState = vr2.U("person:" + cacheKey, personLoader, composer, 0);
        nm2 statsState = vr2.U("person-stats:" + cacheKey, statsLoader, composer, 0);
        nm2 assetsState = vr2.U("person-assets:" + cacheKey, assetsLoader, composer, 0);
        // Which input dialog is open: "" none, "name", "birthDate" or "newPerson".
        ki3 dialog = (ki3) AlbumsScreen.remember(composer, () -> StateFactory.mutableStateOf(""));
        // The face sheet's "someone new" flag (LazySettingsSections kind 2 sets it): the name dialog.
        ki3 newPerson = (ki3) AlbumsScreen.remember(composer, () -> StateFactory.mutableStateOf(Boolean.FALSE));
        // The person menu's open flag: the edit button opens it, its actions (FavouriteLambda) close it.
        ki3 menu = (ki3) AlbumsScreen.remember(composer, () -> StateFactory.mutableStateOf(false));
        // The photo whose faces are shown ("" none; a long press on a photo), and the face tapped.
        ki3 facesAsset = (ki3) AlbumsScreen.remember(composer, () -> StateFactory.mutableStateOf(null));
        ki3 selectedFace = (ki3) AlbumsScreen.remember(composer, () -> StateFactory.mutableStateOf(null));

        Object loaded = personState.b();
        PersonDto person = loaded instanceof PersonDto ? (PersonDto) loaded : null;
        boolean named = person != null && person.name != null && !StringsKt.isBlank(person.name);
        ImmichScreenUtils.screenHeader(named ? person.name : "", composer, 0);
        if (person == null) {
            composer.a0(0x50657230);
            hm2 result = personState.a();
            if (result instanceof em2) {
                vr2.l(((em2) result).a, null, (ur1) () -> {
                    personState.c();
                    return ma5.a;
                }, composer, 0);
            } else {
                vr2.m(null, composer, 0, 1);
            }
            composer.p(false);
            composer.p(false);
            return;
        }
        composer.a0(0x50657231);
        Runnable reload = () -> {
            personState.c();
            statsState.c();
            assetsState.c();
            nm2 people = nm2.CACHE.get("people:" + app.requireSession().buildUrl("/people", new kotlin.Pair[0]) + "#"
                    + app.getAccountKey());
            if (people != null) {
                people.c();
            }
        };

        // The person menu (ShareMenuSheetLambda id 1): rename, birthday, favourite, hide or show,
        // merge. Its name, birthday and merge entries close it and raise their flag, which opens
        // this screen's dialog for it; the header's name raises the same name flag.
        ki3 naming = (ki3) AlbumsScreen.remember(composer, () -> StateFactory.mutableStateOf(Boolean.FALSE));

        // The header: ComposeScreenLambda's person header (face, name: tap to rename, photo count / age / hidden).
        ComposeScreenLambda header = new ComposeScreenLambda((byte) 2);
        header.capturedA = naming;
        header.capturedB = statsState;
        header.capturedC = person.id;
        header.capturedD = person;
        header.f(LazyGridBuilder.SCOPE, composer, 0);
        ki3 dating = (ki3) AlbumsScreen.remember(composer, () -> StateFactory.mutableStateOf(Boolean.FALSE));
        ki3 merging = (ki3) AlbumsScreen.remember(composer, () -> StateFactory.mutableStateOf(Boolean.FALSE));
        boolean rename = Boolean.TRUE.equals(naming.getValue());
        boolean date = Boolean.TRUE.equals(dating.getValue());
        Effects.sideEffect((kotlin.jvm.functions.Function0<Object>) () -> {
            if (rename || date) {
                naming.setValue(Boolean.FALSE);
                dating.setValue(Boolean.FALSE);
                dialog.setValue(rename ? "name" : "birthDate");
            }
            return ma5.a;
        }, composer);
        BooleanCallback reloaded = new BooleanCallback() {
            @Override
            public void onResult(boolean value) {
                reload.run();
            }
        };
        // The person's section (LockScreenLambda kind 3): the name over SwitchLambda's person action
        // (kind 6), the edit button that opens the person menu.
        LockScreenLambda personSection = new LockScreenLambda((byte) 3);
        personSection.placeValue = person;
        personSection.previousValue = menu;
        personSection.invoke(composer, 0);
        if (Boolean.TRUE.equals(menu.getValue())) {
            composer.a0(0x5065723a);
            ShareMenuSheetLambda personMenu = new ShareMenuSheetLambda((byte) 1);
            personMenu.item = person;
            personMenu.$appManager = app;
            personMenu.$callback = reloaded;
            personMenu.toggleState = menu;
            personMenu.flagState = naming;
            personMenu.text = dating;
            personMenu.extra = merging;
            LayoutEmitter.emit(composer, new ColumnPolicy(Dimens.TOP, LayoutKeys.START), qz2.i,
                    () -> personMenu.f(AlbumScreen.COLUMN_SCOPE, composer, 0), "role", "sheet");
            composer.p(false);
        } else {
            composer.a0(0x5065723b);
            composer.p(false);
        }
        if (Boolean.TRUE.equals(merging.getValue())) {
            composer.a0(0x5065723c);
            mergeChoice(app, person, merging, reloaded, composer);
            composer.p(false);
        } else {
            composer.a0(0x5065723d);
            composer.p(false);
        }

        // The person's photos.
        Object loadedAssets = assetsState.b();
        if (loadedAssets == null) {
            composer.a0(0x50657232);
            vr2.m(null, composer, 0, 1);
            composer.p(false);
        } else {
            composer.a0(0x50657233);
            List<AssetDto> assets = (List<AssetDto>) loadedAssets;
            String sourceKey = "person:" + personId;
            LayoutEmitter.emit(composer, new ColumnPolicy(Dimens.TOP, LayoutKeys.START), si4.a, () -> {
                for (int index = 0; index < assets.size(); index++) {
                    AssetDto asset = assets.get(index);
                    int position = index;
                    composer.Y(0x50657234, asset.id);
                    tz2 cell = si4.m(qz2.i, 120.0F).g(new ClickModifier(true, null, "button", () -> {
                        navigator.navigate(new ViewerRoute(position, sourceKey, asset.id));
                        return ma5.a;
                    }, () -> {
                        facesAsset.setValue(asset);
                        return ma5.a;
                    }));
                    LayoutEmitter.emit(composer, nc.b, cell,
                            () -> tu2.c(asset.id, asset.thumbhash, si4.c, null, null, null, false, composer, 0, 0),
                            "role", "item");
                    composer.p(false);
                }
            }, "role", "grid");
            composer.p(false);
        }

        AssetDto faceAsset = (AssetDto) facesAsset.getValue();
        if (faceAsset != null) {
            composer.a0(0x46616331);
            composer.Y(0x46616332, faceAsset.id);
            faces(app, faceAsset, facesAsset, selectedFace, newPerson, reload, composer);
            composer.p(false);
            composer.p(false);
        } else {
            composer.a0(0x46616333);
            composer.p(false);
        }

        // The open input dialog (rename, birthday, or the name of someone new for a face).
        String open = Boolean.TRUE.equals(newPerson.getValue()) ? "newPerson" : (String) dialog.getValue();
        if (!open.isEmpty()) {
            composer.a0(0x50657235);
            unnamed.Function0 dismiss = new unnamed.Function0() {
                @Override
                public Object a() {
                    dialog.setValue("");
                    newPerson.setValue(Boolean.FALSE);
                    return ma5.a;
                }
            };
            boolean renaming = open.equals("name");
            boolean someoneNew = open.equals("newPerson");
            String title = someoneNew ? ki1.W(R.string.someone_new, composer)
                    : renaming ? ki1.W(named ? R.string.rename : R.string.add_a_name, composer) : ki1.W(R.string.add_birthday, composer);
            String initial = someoneNew ? "" : renaming ? (named ? person.name : "") : (person.birthDate != null ? person.birthDate : "");
            ApiActionTask confirm = new ApiActionTask() {
                @Override
                public Object apply(Object text) {
                    dialog.setValue("");
                    newPerson.setValue(Boolean.FALSE);
                    String value = ((String) text).trim();
                    if (someoneNew) {
                        // The app's "someone new": creates the person and gives them the face.
                        FaceDto face = (FaceDto) selectedFace.getValue();
                        selectedFace.setValue(null);
                        ApiActionJob job = new ApiActionJob((byte) 3, app, value, face, done(reload));
                        TaskLauncher.launch(app, "", cont -> job.invoke((Continuation) cont));
                    } else {
                        update(app, person.id, open, open.equals("birthDate") && value.isEmpty() ? null : value, reload);
                    }
                    return ma5.a;
                }
            };
            composer.Y(0x50657236, open);
            ImmichComposablesKt.inputDialog(title, title, title, initial, false, false, false, true, dismiss, confirm,
                    (ComposerImpl) composer, 0, 0);
            composer.p(false);
            composer.p(false);
        } else {
            composer.a0(0x50657237);
            composer.p(false);
        }
        composer.p(false);
        composer.p(false);
    }

    /**
     * One photo's faces: the photo with ComposeScreenLambda's face overlays (kind 13: a box per face
     * named after its person, "Who is this?" for none, and the bar with the close button), and,
     * once a face is tapped, the sheet that says who it is: someone new, not a face
     * (remove it), or one of the people (the app's face update); each then reloads.
     */
    static void faces(AppManager app, AssetDto asset, ki3 facesAsset, ki3 selectedFace, ki3 newPerson, Runnable reload,
            et1 composer) {
        String assetId = asset.id;
        nm2 facesState = vr2.U("faces:" + assetId + "#" + app.getAccountKey(), new Loader(app, assetId, (byte) 1), composer, 0);
        Object loadedFaces = facesState.b();
        List<FaceDto> faces = loadedFaces instanceof List ? (List<FaceDto>) loadedFaces : Collections.emptyList();
        Runnable reloadAll = () -> {
            reload.run();
            facesState.c();
        };
        LayoutEmitter.emit(composer, new ColumnPolicy(Dimens.TOP, LayoutKeys.START), si4.a, () -> {
            LayoutEmitter.emit(composer, rz4.TextPolicy.INSTANCE, qz2.i, null, "role", "title", "text",
                    ki1.W(R.string.people_in_this_photo, composer));
            tu2.c(assetId, null, si4.m(qz2.i, 240.0F), null, null, null, false, composer, 0, 0);
            ComposeScreenLambda overlays = new ComposeScreenLambda((byte) 13);
            overlays.capturedA = selectedFace;
            overlays.capturedB = asset.toAsset();
            overlays.capturedC = faces;
            overlays.capturedD = (ur1) () -> {
                selectedFace.setValue(null);
                facesAsset.setValue(null);
                return ma5.a;
            };
            // The overlays lie over the 240 dp photo.
            overlays.f(new e30() {
                @Override
                public float b() {
                    return 240.0F;
                }

                @Override
                public float c() {
                    return 240.0F;
                }
            }, composer, 0);
        }, "role", "faces");

        Object picked = selectedFace.getValue();
        if (picked instanceof FaceDto) {
            composer.a0(0x46616335);
            FaceDto face = (FaceDto) picked;
            String cacheKey = app.requireSession().buildUrl("/people", new kotlin.Pair[0]) + "#" + app.getAccountKey();
            nm2 peopleState = vr2.U("people:" + cacheKey, new PeopleScreen.Loader(app), composer, 0);
            // LazySettingsSections' face sheet (kind 2) with the fields it reads: someone new opens
            // the name dialog (newPerson), not a face removes it, a person takes it; then the sheet
            // closes and the faces and the person reload.
            LazySettingsSections sheet = new LazySettingsSections((byte) 2);
            sheet.first = app;
            sheet.second = done(() -> {
                selectedFace.setValue(null);
                reloadAll.run();
            });
            sheet.third = face;
            sheet.fourth = peopleState;
            sheet.fifth = newPerson;
            SheetsKt.ModalSheet(() -> {
                selectedFace.setValue(null);
                return kotlin.Unit.INSTANCE;
            }, null, null, 0.0F, false, Shapes.DEFAULT, 0L, 0L, 0L, null, null, null,
                    SettingsKt.rememberComposableLambda(0x46616336, sheet, composer), composer, 6, 8094);
            composer.p(false);
        } else {
            composer.a0(0x46616339);
            composer.p(false);
        }
    }

    /** A face's label: its person's name, "Unnamed" for a blank one, "Who is this?" for none. */
    /**
     * The person menu's merge: the other people; the one picked is merged into this person
     * (ApiActionContinuation.mergePeopleAndNotify), then the screen reloads.
     */
    static void mergeChoice(AppManager app, PersonDto person, ki3 merging, BooleanCallback reloaded, et1 composer) {
        String cacheKey = app.requireSession().buildUrl("/people", new kotlin.Pair[0]) + "#" + app.getAccountKey();
        nm2 peopleState = vr2.U("people:" + cacheKey, new PeopleScreen.Loader(app), composer, 0);
        Object loadedPeople = peopleState.b();
        List<PersonDto> people = loadedPeople instanceof List ? (List<PersonDto>) loadedPeople : Collections.emptyList();
        LayoutEmitter.emit(composer, new ColumnPolicy(Dimens.TOP, LayoutKeys.START), qz2.i, () -> {
            AssetDetailSupport.text(composer, ki1.W(R.string.merge_with_another_person, composer));
            for (PersonDto other : people) {
                if (other.id.equals(person.id)) {
                    continue;
                }
                composer.Y(0x4d657267, other.id);
                AlbumsScreen.choice(composer, other.name != null && !StringsKt.isBlank(other.name) ? other.name
                        : ki1.W(R.string.unnamed_person, composer), false, () -> {
                            merging.setValue(Boolean.FALSE);
                            ArrayList<String> ids = new ArrayList<>(Collections.singletonList(other.id));
                            TaskLauncher.launch(app, "", cont -> ApiActionContinuation.INSTANCE.mergePeopleAndNotify(app, person,
                                    ids, reloaded, (Continuation) cont));
                            return ma5.a;
                        });
                composer.p(false);
            }
            AlbumsScreen.choice(composer, ki1.W(R.string.back, composer), false, () -> {
                merging.setValue(Boolean.FALSE);
                return ma5.a;
            });
        }, "role", "sheet");
    }

    /** The callback the app's face actions call once done: runs reload. */
    static unnamed.Function0 done(Runnable reload) {
        return new unnamed.Function0() {
            @Override
            public Object a() {
                reload.run();
                return ma5.a;
            }
        };
    }


    /** PUT /people/{id} with one field, then reload. */
    static void update(AppManager app, String personId, String field, Object value, Runnable reload) {
        TaskLauncher.launch(app, "", cont -> SuspendSteps.then((Continuation) cont,
                inner -> ImmichApiKtKt.updatePerson(app.requireSession(), personId,
                        new kotlin.Pair[]{new kotlin.Pair<>(field, value)}, inner),
                result -> {
                    ResultKt.throwOnFailure(result);
                    reload.run();
                    return result;
                }));
    }

    /**
     * The screen's loaders: 4 the person, 5 their statistics, 0 their photos (metadata search),
     * 1 the faces on one photo (personId then holds the photo's id).
     */
    static final class Loader implements wr1 {
        final AppManager app;
        final String personId;
        final byte kind;

        Loader(AppManager app, String personId, byte kind) {
            this.app = app;
            this.personId = personId;
            this.kind = kind;
        }

        @Override
        public Object b(Object continuation) {
            Continuation cont = (Continuation) (continuation instanceof ForeignContinuation
                    ? ((ForeignContinuation) continuation).delegate : continuation);
            if (kind == 1) {
                return app.requireSession().requestDecoded("GET", "/faces",
                        kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(FaceDto.Companion.serializer()), null,
                        new kotlin.Pair[]{new kotlin.Pair<>("id", personId)}, cont);
            }
            if (kind != 0) {
                return new ImmichApiRequest(kind, app, personId).run(cont);
            }
            java.util.Map filters = Collections.singletonMap("personIds", Collections.singletonList(personId));
            return SuspendSteps.then(cont, inner -> ImmichApiKtKt.searchMetadata(app.requireSession(), 1, 250, filters, inner),
                    result -> {
                        ResultKt.throwOnFailure(result);
                        return ((SearchResponseDto) result).assets.items;
                    });
        }

        @Override
        public Object invoke(Object continuation) {
            return b(continuation);
        }
    }
}
