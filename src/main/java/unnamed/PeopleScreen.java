/*
 * The people screen (PeopleRoute): every person the server recognised, visible ones or hidden
 * ones (the two chips and the select-mode hint: ComposeScreenLambda's people chips, kind 10), each row drawn by PersonListContent (kind 0: face thumbnail and name; a
 * tap opens the person). The "Selected" chip turns on select mode: rows then toggle a selection
 * (the hint says what the selection is for), and the selection can be hidden (or shown again, in
 * the hidden list; the app's VisibilityUpdateTask) or merged. Merging goes through
 * PeopleMergeDialog: its button (kind 0) opens the merge sheet (mergeState TRUE), whose grid
 * (kind 1) picks the person to keep (mergeState becomes that PersonDto); the others are then
 * merged into it by the app's ApiActionContinuation.mergePeopleAndNotify.
 */
package unnamed;

import android.content.Context;

import com.raldevex.immichctrl.R;
import com.raldevex.immichctrl.data.api.PersonDto;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public final class PeopleScreen {
    private PeopleScreen() {
    }

    public static void peopleScreen(et1 composer, int changed) {
        composer.a0(0x50656f70);
        AppManager app = ImmichScreenUtils.getAppContainer((Context) composer.j(xb.b));
        f73 navController = (f73) composer.j(i73.a);
        NavigationActions navigation = (NavigationActions) AlbumsScreen.remember(composer, () -> new NavigationActions(navController));
        p33 showHidden = (p33) AlbumsScreen.remember(composer, () -> new p33(Boolean.FALSE));
        p33 selectMode = (p33) AlbumsScreen.remember(composer, () -> new p33(Boolean.FALSE));
        yl4 selection = (yl4) AlbumsScreen.remember(composer, yl4::new);
        ki3 mergeState = (ki3) AlbumsScreen.remember(composer, () -> StateFactory.mutableStateOf(Boolean.FALSE));
        wr1 loader = (wr1) AlbumsScreen.remember(composer, () -> new Loader(app));
        // Kept per server and account, so another sign-in loads its own people.
        String cacheKey = app.requireSession().buildUrl("/people", new kotlin.Pair[0]) + "#" + app.getAccountKey();
        nm2 peopleState = vr2.U("people:" + cacheKey, loader, composer, 0);

        ImmichScreenUtils.screenHeader(ki1.W(R.string.people, composer), composer, 0);
        boolean hiddenList = (Boolean) showHidden.getValue();
        boolean selecting = (Boolean) selectMode.getValue();
        Object loaded = peopleState.b();
        ArrayList<PersonDto> people = new ArrayList<>();
        if (loaded instanceof List) {
            for (Object item : (List) loaded) {
                if (((PersonDto) item).hidden == hiddenList) {
                    people.add((PersonDto) item);
                }
            }
        }
        List selectedIds = selection;
        ArrayList<PersonDto> selected = new ArrayList<>();
        for (PersonDto person : people) {
            if (selectedIds.contains(person.id)) {
                selected.add(person);
            }
        }

        // The chips: visible people and hidden people, with the hint in select mode; then select mode.
        ComposeScreenLambda chips = new ComposeScreenLambda((byte) 10);
        chips.capturedA = showHidden;
        chips.capturedB = selection;
        chips.capturedC = peopleState.a() instanceof gm2 ? peopleState.a() : null;
        chips.capturedD = selectMode;
        chips.f(LazyGridBuilder.SCOPE, composer, 0);
        AlbumsScreen.choice(composer, ki1.W(R.string.selected, composer), selecting, () -> {
            selectMode.setValue(!selecting);
            selection.clear();
            return kotlin.Unit.INSTANCE;
        });

        if (selecting) {
            composer.a0(0x53656c31);
            // The actions on the selection: hide (or show again) and merge.
            LayoutEmitter.emit(composer, RowLayout.measurePolicy(oo.f(8.0F), AlignmentValues.CENTER_VERTICALLY, composer, 0),
                    os2.i0(qz2.i, 16.0F, 4.0F), () -> {
                        if (!selected.isEmpty()) {
                            composer.a0(0x48696465);
                            String label = ki1.W(hiddenList ? R.string.show_this_person : R.string.hide_this_person, composer);
                            AlbumsScreen.choice(composer, label, false, () -> {
                                setHidden(app, peopleState, selected, !hiddenList);
                                selection.clear();
                                return kotlin.Unit.INSTANCE;
                            });
                            composer.p(false);
                        } else {
                            composer.a0(0x4e6f6e65);
                            composer.p(false);
                        }
                        PeopleMergeDialog mergeButton = new PeopleMergeDialog((byte) 0);
                        mergeButton.state = mergeState;
                        mergeButton.people = selected;
                        mergeButton.invoke(RowScopeInstance.INSTANCE, composer, 0);
                    });
            for (PersonDto person : people) {
                composer.Y(0x53656c32, person.id);
                String name = person.name == null || StringsKt.isBlank(person.name) ? ki1.W(R.string.unnamed, composer) : person.name;
                AlbumsScreen.choice(composer, name, selectedIds.contains(person.id), () -> {
                    if (!selection.remove(person.id)) {
                        selection.add(person.id);
                    }
                    return kotlin.Unit.INSTANCE;
                });
                composer.p(false);
            }
            composer.p(false);
        } else {
            composer.a0(0x4c697374);
            PersonListContent rows = new PersonListContent((byte) 0);
            rows.items = people;
            // The list is the screen itself: nothing to close before the person opens.
            rows.callback = new Factory() {
                @Override
                public Object a() {
                    return kotlin.Unit.INSTANCE;
                }
            };
            rows.state = navigation;
            LayoutEmitter.emit(composer, new ColumnPolicy(Dimens.TOP, LayoutKeys.START), qz2.i,
                    () -> rows.invoke(ColumnScopeInstance.INSTANCE, composer, 0), "role", "list");
            composer.p(false);
        }

        Object merge = mergeState.getValue();
        if (Boolean.TRUE.equals(merge)) {
            // The merge sheet: which of the selected people is kept.
            composer.a0(0x4d726731);
            Runnable dismiss = () -> mergeState.setValue(Boolean.FALSE);
            LayoutEmitter.emit(composer, new ColumnPolicy(Dimens.TOP, LayoutKeys.START), qz2.i, () -> {
                PeopleMergeDialog sheet = new PeopleMergeDialog((byte) 1);
                sheet.state = mergeState;
                sheet.people = selected;
                sheet.invoke(new ContentScope() {
                }, composer, 0);
            }, "role", "sheet", "onDismiss", dismiss);
            composer.p(false);
        } else if (merge instanceof PersonDto) {
            // A person to keep was picked: merge the other selected people into them, once.
            composer.a0(0x4d726732);
            PersonDto keep = (PersonDto) merge;
            ArrayList<String> others = new ArrayList<>();
            for (PersonDto person : selected) {
                if (!person.id.equals(keep.id)) {
                    others.add(person.id);
                }
            }
            Effects.sideEffect((Function0) () -> {
                if (mergeState.getValue() != keep) {
                    return kotlin.Unit.INSTANCE;
                }
                mergeState.setValue(Boolean.FALSE);
                selection.clear();
                selectMode.setValue(Boolean.FALSE);
                // The app's merge: merges, reloads (the callback), and tells how it went.
                TaskLauncher.launch(app, "", cont -> ApiActionContinuation.INSTANCE.mergePeopleAndNotify(app, keep, others,
                        reloader(peopleState), (Continuation) cont));
                return kotlin.Unit.INSTANCE;
            }, composer);
            composer.p(false);
        } else {
            composer.a0(0x4d726733);
            composer.p(false);
        }
        composer.p(false);
    }

    /**
     * Hides (or shows) the people through the app's visibility update (VisibilityUpdateTask,
     * people kind), which reloads through the callback and tells how it went.
     */
    static void setHidden(AppManager app, nm2 peopleState, List<PersonDto> people, boolean hidden) {
        ArrayList<String> ids = new ArrayList<>();
        for (PersonDto person : people) {
            ids.add(person.id);
        }
        VisibilityUpdateTask task = new VisibilityUpdateTask(app, ids, hidden, reloader(peopleState), (byte) 1);
        TaskLauncher.launch(app, "", cont -> task.run((Continuation) cont));
    }

    /** The reload callback the app's people actions call once done. */
    static BooleanCallback reloader(nm2 state) {
        return new BooleanCallback() {
            @Override
            public void onResult(boolean value) {
                state.c();
            }
        };
    }

    /** The people loader: every person, hidden ones too (ApiCallCoroutine 25). */
    static final class Loader implements wr1 {
        final AppManager app;

        Loader(AppManager app) {
            this.app = app;
        }

        @Override
        public Object b(Object continuation) {
            Continuation cont = (Continuation) (continuation instanceof ForeignContinuation
                    ? ((ForeignContinuation) continuation).delegate : continuation);
            return new ApiCallCoroutine(app, (byte) 25).invoke(cont);
        }

        @Override
        public Object invoke(Object continuation) {
            return b(continuation);
        }
    }
}
