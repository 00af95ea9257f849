/*
 * Renders six composable bodies chosen by a byte selector: an album activity feed with a message
 * box, an album sharing sheet, an account switcher list, one checkable list entry, a profile menu,
 * and a server account details list. A caller builds a UiLambda with a selector, fills the six
 * Object fields with the values that body needs, and the runtime calls invoke with an optional
 * scope or item, a Composer and a changed bitmask. Each body either skips to its group end or
 * emits layout nodes and groups in strictly paired begin and end calls. Click handlers are small
 * action objects cached in the composer's remembered slots and rebuilt only when the values they
 * capture change.
 */
package unnamed;

import android.content.Context;

import com.raldevex.immichctrl.R;
import com.raldevex.immichctrl.data.api.ActivityDto;
import com.raldevex.immichctrl.data.api.AlbumDto;
import com.raldevex.immichctrl.data.api.AlbumUserDto;
import com.raldevex.immichctrl.data.api.ServerStorageDto;
import com.raldevex.immichctrl.data.api.UserDto;
import com.raldevex.immichctrl.data.api.UserMeDto;
import com.raldevex.immichctrl.data.auth.Account;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Composable body dispatched on arity: selector 1 goes to sharingContent and every other value has
 * its own branch in invoke, with any value above 4 landing in the default branch. All state lives
 * in the six public Object fields. Their meaning depends on the selector, so a caller must fill
 * them to match the branch that will run, and each branch casts them to the types it expects.
 */
public final class UiLambda implements SuspendFunction3 {

    /**
     * Selector read once per invoke to pick the branch. It is fixed at construction, so one
     * instance always renders the same body however many times it recomposes.
     */
    public final byte arity;
    /**
     * Selector 0 puts the row state given to the activity list here, 1 the flag that shows addable
     * users, 2 the accounts list state, 3 the disabled flag, 4 the menu state, and the default
     * branch the Android Context.
     */
    public Object _anyStatus;
    /**
     * Selector 0 puts the message text state here, 1 the callback run after a user is added, 2 the
     * active session state, 3 the second ItemsHolder, 4 the possibly null UserMeDto, and the
     * default branch the navigation actions.
     */
    public Object _errorTitle;
    /**
     * Selector 0 puts the activities loader here, 1 the users loader, 2 the navigation actions, 3
     * the checked list, 4 the profile loader, and the default branch the server storage loader;
     * every loader is read through getResult or getData.
     */
    public Object _loadingTitle;
    /**
     * Selector 0 puts the ActivityDto here, 1 and 3 the change callback, 2 the TaskScope, 4 the
     * Context, and the default branch the Account being described.
     */
    public Object _state;
    /**
     * Selectors 0, 1, 2, 4 and the default branch all put the AppManager here; selector 3 puts the
     * full item list here instead.
     */
    public Object _subtitle;
    /**
     * Selectors 0 and 1 put the AlbumDto here, 2 the removal dialog state, 3 the first
     * ItemsHolder, 4 the result launcher, and the default branch the TaskScope.
     */
    public Object vedActions;

    /**
     * Stores only the selector; the Object fields start null and must be assigned before invoke
     * runs, because most branches dereference them without a null check.
     */
    public UiLambda(byte b) {
        this.arity = b;
    }

    // Album sharing sheet: current members with their roles and, on demand, the users that can be added.
    private final Object sharingContent(Object scopeArg, Object composerArg, Object changedArg) {
        // These four setters are reused for every node this method emits: the outer column, each
        // member row, each text column, the loading box and each candidate row all go through the
        // same policy, locals, key hash and modifier sequence.
        NodeSetter setModifier = Logger2.setModifier;
        NodeSetter setKeyHash = Logger2.setCompositeKeyHash;
        NodeSetter setLocals = Logger2.setCompositionLocalMap;
        NodeSetter setPolicy = Logger2.setMeasurePolicy;
        // The casts bind this method's share of the fields; a field filled for another selector
        // fails here with a ClassCastException before any node is emitted.
        AlbumDto album = (AlbumDto) this.vedActions;
        AppManager viewModel = (AppManager) this._subtitle;
        nm2 usersState = (nm2) this._loadingTitle;
        Factory onChanged = (Factory) this._state;
        MutableState showAddPeople = (MutableState) this._anyStatus;
        Factory onAdded = (Factory) this._errorTitle;
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        VerticalAlignment centerVertically = Logger2.centerVertically;
        HorizontalAlignment start = Logger2.start;
        // Bit 0 of changed and the bits masked by 0x11 decide whether the body runs. For example,
        // changed = 16 gives 16 & 0x11 = 16, so the second argument is false, while changed = 17
        // gives 17 and makes it true. When shouldExecute returns false the whole body is replaced
        // by skipToGroupEnd further down.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The scroll state comes from the composer's remembered slots, so the scroll position
            // survives recomposition as long as this call site keeps its place in the group tree.
            ScrollState scrollState = SettingsItems.rememberScroll(composer);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The modifier is built inside out: vertical scrolling is applied to the empty
            // modifier first, navigation bar inset padding wraps that, and a padding call with one
            // non-zero side wraps the result before the column materializes it.
            Modifier columnModifier = PaddingModifiers.padding(
                    InsetModifiers.navigationBarsPadding(SettingsItems.verticalScroll(modifier, scrollState, true)),
                    0.0F, 0.0F, 0.0F, 16.0F, 7);
            VerticalArrangement top = Arrangements.top;
            // The column stacks children from the top with start alignment; the same policy shape
            // is requested again for each text column further down.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materializeModifier(composer, (UiModifier) columnModifier);
            // Node emission pattern used throughout: open a reusable node, create it when the
            // composer is inserting for the first time or reuse the existing one otherwise, then
            // set measure policy, composition locals, key hash and modifier in that order. Every
            // startReusableNode here is matched by a later end(true), and dropping or reordering
            // one shifts every node after it.
            composer.startReusableNode();
            NodeConstructor nodeFactory = LayoutNodes.factory;
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, locals);
            StringBuilderHelper.setKeyHash(keyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, materialized);
            // Header title is always shown; the subtitle depends only on whether the album has any
            // members at all.
            String title = ClipboardHelper.stringResource(R.string.shared_with, composer);
            String subtitle;
            // With no album users the subtitle says only the owner can see the album; with one or
            // more users the subtitle is null and sectionHeader receives no second line.
            if (album.getAlbumUsers().isEmpty()) {
                subtitle = ResourceStringsKt.stringResourceInGroup(composer, 955977807, R.string.only_you_can_see_this_album,
                        composer, false);
            } else {
                // The non-empty branch still opens and closes a replace group of its own, so both
                // branches leave the composer at the same group depth and the slot table keeps the
                // same shape when the member count crosses zero.
                composer.startReplaceGroup(-429403006);
                composer.end(false);
                subtitle = null;
            }
            ImmichComposablesKt.sectionHeader(0, 0, composer, title, subtitle);
            // This group wraps the whole member loop and is closed by end(false) after the loop,
            // so the number of rows can change without disturbing the groups that follow.
            composer.startReplaceGroup(955981853);
            // The list is read once and indexed by position; with an empty list the loop body
            // never runs and only the empty group is recorded.
            ArrayList albumUsers = album.getAlbumUsers();
            int size = albumUsers.size();
            HorizontalArrangement rowStart = Arrangements.start;
            EmptyMarker empty = EmptyMarkers.EMPTY;
            for (int index = 0; index < size; index++) {
                AlbumUserDto albumUser = (AlbumUserDto) albumUsers.get(index);
                // Each member row fills the width and is padded 24 horizontally and 8 vertically,
                // matching the candidate rows so both lists line up.
                Modifier rowModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.FILL_WIDTH, 24.0F, 8.0F);
                RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(rowStart, centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                Modifier rowMaterialized = ComposeUtils.materializeModifier(composer, (UiModifier) rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, rowPolicy);
                NodeUpdater.set(setLocals, composer, rowLocals);
                StringBuilderHelper.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, rowMaterialized);
                UserDto user = albumUser.user;
                // The avatar flag is true only when profileImagePath has a non-whitespace
                // character; for example a path of three spaces counts as blank and gives false.
                // The id, profile change time and colour are passed through unchanged.
                ImmichComposablesKt.userAvatar(user.id, user.name, !StringsKt.isBlank(user.profileImagePath),
                        user.profileChangedAt, user.avatarColor, SizeModifiers.size(modifier, 40.0F), composer, 196608);
                AppGlobals.spacer(composer, SizeModifiers.width(modifier, 14.0F));
                // Weight 1 with fill true gives the name column all width left after the avatar,
                // spacer and the two trailing buttons, which keeps the buttons at the row end.
                WeightModifier weight = new WeightModifier(1.0F, true);
                ColumnMeasurePolicy textPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
                int textKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap textLocals = composer.currentCompositionLocalMap();
                Modifier textMaterialized = ComposeUtils.materializeModifier(composer, (UiModifier) weight);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, textPolicy);
                NodeUpdater.set(setLocals, composer, textLocals);
                StringBuilderHelper.setKeyHash(textKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, textMaterialized);
                String name = user.name;
                CompositionLocal localTypography = TypographyLocals.LOCAL;
                // The member name uses bodyLarge from the typography local, read through consume,
                // so a theme change recomposes this text.
                TextKt.text(name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((Typography) composer.consume(localTypography)).bodyLarge, composer, 0, 0, 131070);
                int roleKey;
                int roleRes;
                // Only the exact role string "editor" gives the add and remove photos label; every
                // other value, including null or a different case, falls to the view-only label.
                // Each choice reads its string inside a group with its own key.
                if (Intrinsics.areEqual(albumUser.role, "editor")) {
                    roleKey = 2087019171;
                    roleRes = R.string.can_add_and_remove_photos;
                } else {
                    roleKey = 2087020946;
                    roleRes = R.string.can_view;
                }
                String roleText = ResourceStringsKt.stringResourceInGroup(composer, roleKey, roleRes, composer, false);
                TextStyle bodySmall = ((Typography) composer.consume(localTypography)).bodySmall;
                TextKt.text(roleText, null,
                        ((ColorScheme) composer.consume(ColorSchemes.LOCAL_COLOR_SCHEME)).onSurfaceVariant, 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer, 0, 0, 131066);
                // Closes the name and role text column opened above; the row itself stays open for
                // the two buttons.
                composer.end(true);
                // The role action is rebuilt when the view model, album or member instance changes
                // or the callback differs; the bitwise OR evaluates every changed call, so the
                // composer records all four values on every pass.
                boolean roleChanged = composer.changedInstance(viewModel) | composer.changedInstance(album)
                        | composer.changedInstance(albumUser) | composer.changed(onChanged);
                Object roleAction = composer.rememberedValue();
                if (roleChanged || roleAction == empty) {
                    // Selector 0 of AlbumUserAction is used for the role button and selector 1 for
                    // the remove button below; both capture the same four values and differ only
                    // in that selector.
                    AlbumUserAction action = new AlbumUserAction((byte) 0);
                    roleAction = action;
                    action.scope = viewModel;
                    action.album = album;
                    action.albumUser = albumUser;
                    action.callback = onChanged;
                    // The store-store fence makes sure the four field writes are ordered before
                    // the action object is published into the remembered slot, so any reader of
                    // the slot sees a fully filled action.
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(roleAction);
                }
                Factory onRoleClick = (Factory) roleAction;
                // The button label lambda is built fresh on every pass but wrapped by
                // rememberComposableLambda with a fixed key, so the composer keeps one lambda per
                // member row and passes the current member into it.
                AlbumUserContent roleContent = new AlbumUserContent((byte) 3);
                roleContent.albumUser = albumUser;
                VarHandle.storeStoreFence();
                // Role change button; its onClick is the remembered action, so repeated
                // recompositions without input changes hand the button the same object.
                UiHelpers.button(onRoleClick, null, false, null, null, null,
                        ViewUtils.rememberComposableLambda(-1445502440, roleContent, composer), composer, 805306368, 510);
                // Same keys as the role action, checked again because the remove action has its
                // own remembered slot.
                boolean removeChanged = composer.changedInstance(viewModel) | composer.changedInstance(album)
                        | composer.changedInstance(albumUser) | composer.changed(onChanged);
                Object removeAction = composer.rememberedValue();
                if (removeChanged || removeAction == empty) {
                    AlbumUserAction action = new AlbumUserAction((byte) 1);
                    removeAction = action;
                    action.scope = viewModel;
                    action.album = album;
                    action.albumUser = albumUser;
                    action.callback = onChanged;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(removeAction);
                }
                Factory onRemoveClick = (Factory) removeAction;
                // ButtonContent selector 4 builds the remove icon content and receives the member
                // so the content can depend on who is being removed.
                ButtonContent removeContent = new ButtonContent((byte) 4);
                removeContent.value = albumUser;
                VarHandle.storeStoreFence();
                oh1.a(onRemoveClick, null, false, null, null,
                        ViewUtils.rememberComposableLambda(-1487711815, removeContent, composer), composer, 1572864, 62);
                // Closes the member row, matching the startReusableNode at the top of this loop
                // pass.
                composer.end(true);
            }
            // Closes the member loop group opened before the loop.
            composer.end(false);
            ImageVector personAdd = FormWidgets.personAddIcon();
            String addPeople = ClipboardHelper.stringResource(R.string.add_people, composer);
            // The toggle is remembered without keys because it only captures showAddPeople; it is
            // created on the first pass and reused for the life of this call site.
            Object toggle = composer.rememberedValue();
            if (toggle == empty) {
                // StateAction selector 26 holds the show-people state; the action row passes it as
                // its click handler.
                StateAction action = new StateAction((byte) 26);
                toggle = action;
                action.state = showAddPeople;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(toggle);
            }
            ImmichComposablesKt.actionRow(personAdd, addPeople, 0L, (Function0) toggle, composer, 3072, 4);
            // The addable users section exists only while the flag is true; otherwise an empty
            // group with its own key is recorded so the following node keeps its place.
            if ((Boolean) showAddPeople.getValue()) {
                composer.startReplaceGroup(-427852013);
                Iterable members = album.albumUsers;
                // The list is presized from the member collection size, with 10 as the fallback
                // when the size cannot be read, and then receives one user id per member.
                ArrayList memberIds = new ArrayList<>(CollectionSizes.sizeOrDefault(members, 10));
                for (AlbumUserDto member : (Iterable<AlbumUserDto>) members) {
                    memberIds.add(member.user.id);
                }
                // Users already in the album and the signed-in user are not offered.
                Set excluded = SettingsIcons.plus(CollectionsKt.toSet(memberIds), viewModel.getAccountKey());
                // Example: members with ids a and b and the signed-in key c give an excluded set
                // of a, b and c, so a server list of a, b, c and d yields only d as a candidate.
                hm2 state = usersState.getResult();
                // The loader result is one of three shapes, loading, error or success, and each
                // gets its own replace group with a distinct key.
                if (state instanceof LoadingResult) {
                    composer.startReplaceGroup(956033067);
                    // A full-width box padded 24 on every side centers the progress indicator
                    // while users are loading.
                    Modifier boxModifier = PaddingModifiers.paddingAll(SizeModifiers.FILL_WIDTH, 24.0F);
                    MeasureLogic boxPolicy = BoxLayout.measurePolicy(Logger2.center, false);
                    int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                    Modifier boxMaterialized = ComposeUtils.materializeModifier(composer, (UiModifier) boxModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setPolicy, composer, boxPolicy);
                    NodeUpdater.set(setLocals, composer, boxLocals);
                    StringBuilderHelper.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, boxMaterialized);
                    vr2.m(null, composer, 0, 1);
                    // The first end(true) closes the box node and the second end(false) closes the
                    // loading replace group; swapping them would corrupt the group tree.
                    composer.end(true);
                    composer.end(false);
                } else if (state instanceof ErrorResult) {
                    composer.startReplaceGroup(-427599797);
                    // The error text is shown as given by the loader, tinted with the colour
                    // scheme error colour and padded 24.
                    String message = ((ErrorResult) state).message;
                    long errorColor = ((ColorScheme) composer.consume(ColorSchemes.LOCAL_COLOR_SCHEME)).error;
                    TextKt.text(message, PaddingModifiers.paddingAll(modifier, 24.0F), errorColor, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
                    composer.end(false);
                } else {
                    // Any result that is none of the three known shapes throws the exception built
                    // by noWhenBranch rather than rendering nothing.
                    if (!(state instanceof gm2)) {
                        throw ResourceStringsKt.noWhenBranch(956032609, composer, false);
                    }
                    composer.startReplaceGroup(-427431126);
                    // Success data is cast to an Iterable of UserDto; an element of another type
                    // fails the cast when its id is read.
                    Iterable users = (Iterable) ((gm2) state).a;
                    ArrayList candidates = new ArrayList<>();
                    // Filtering keeps the server order of the remaining users; duplicates in the
                    // server list are not removed, only ids present in the excluded set.
                    for (Object candidate : users) {
                        if (!excluded.contains(((UserDto) candidate).id)) {
                            candidates.add(candidate);
                        }
                    }
                    // An empty candidate list shows the message that everyone already has access;
                    // the candidate loop below then runs zero times and emits no rows.
                    if (candidates.isEmpty()) {
                        composer.startReplaceGroup(-427348139);
                        TextKt.text(ClipboardHelper.stringResource(R.string.everyone_on_this_server_already_has, composer),
                                PaddingModifiers.paddingAll(modifier, 24.0F),
                                ((ColorScheme) composer.consume(ColorSchemes.LOCAL_COLOR_SCHEME)).onSurfaceVariant,
                                0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
                        composer.end(false);
                    } else {
                        // The non-empty case records an empty group so the message and no-message
                        // paths leave matching group structure.
                        composer.startReplaceGroup(-427146329);
                        composer.end(false);
                    }
                    int candidateCount = candidates.size();
                    for (int index = 0; index < candidateCount; index++) {
                        UserDto user = (UserDto) candidates.get(index);
                        FillModifier fillMaxWidth = SizeModifiers.FILL_WIDTH;
                        // The add action depends on the view model, the user, the album and both
                        // callbacks; a change to any of them replaces the cached ClickAction on
                        // the next pass.
                        boolean addChanged = composer.changedInstance(viewModel) | composer.changedInstance(user)
                                | composer.changedInstance(album) | composer.changed(onChanged)
                                | composer.changed(onAdded);
                        Object addAction = composer.rememberedValue();
                        if (addChanged || addAction == empty) {
                            // ClickAction selector 13 is the add-user action (0 is the face
                            // selection); it is given the view model, user, post-add callback,
                            // change callback and album.
                            ClickAction action = new ClickAction((byte) 13);
                            addAction = action;
                            action.first = viewModel;
                            action.second = user;
                            action.third = onAdded;
                            action.fifth = album;
                            action.fourth = onChanged;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(addAction);
                        }
                        // The clickable modifier sits under the padding, so the whole row
                        // including its padded area responds to taps and runs the add action.
                        Modifier rowModifier = PaddingModifiers.paddingSymmetric(
                                ViewUtils.clickable(fillMaxWidth, false, null, null, (Factory) addAction, 15), 24.0F, 8.0F);
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(rowStart, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                        Modifier rowMaterialized = ComposeUtils.materializeModifier(composer, (UiModifier) rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer, rowPolicy);
                        NodeUpdater.set(setLocals, composer, rowLocals);
                        StringBuilderHelper.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, rowMaterialized);
                        ImmichComposablesKt.userAvatar(user.id, user.name, !StringsKt.isBlank(user.profileImagePath),
                                user.profileChangedAt, user.avatarColor, SizeModifiers.size(modifier, 40.0F), composer,
                                196608);
                        AppGlobals.spacer(composer, SizeModifiers.width(modifier, 14.0F));
                        ColumnMeasurePolicy textPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
                        int textKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap textLocals = composer.currentCompositionLocalMap();
                        // Unlike the member rows, the candidate text column gets the plain empty
                        // modifier rather than a weight, since candidate rows have no trailing
                        // buttons to leave room for.
                        Modifier textMaterialized = ComposeUtils.materializeModifier(composer, (UiModifier) modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer, textPolicy);
                        NodeUpdater.set(setLocals, composer, textLocals);
                        StringBuilderHelper.setKeyHash(textKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, textMaterialized);
                        String name = user.name;
                        CompositionLocal localTypography = TypographyLocals.LOCAL;
                        TextKt.text(name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(localTypography)).bodyLarge, composer, 0, 0, 131070);
                        // The second line shows the user's email in the smaller, variant-coloured
                        // style rather than a role label.
                        String email = user.email;
                        TextStyle bodySmall = ((Typography) composer.consume(localTypography)).bodySmall;
                        TextKt.text(email, null,
                                ((ColorScheme) composer.consume(ColorSchemes.LOCAL_COLOR_SCHEME)).onSurfaceVariant,
                                0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer, 0, 0, 131066);
                        // The first end(true) closes the text column and the second closes the
                        // candidate row, both opened in this loop pass.
                        composer.end(true);
                        composer.end(true);
                    }
                    // Closes the success replace group, after the empty message group and all
                    // candidate rows.
                    composer.end(false);
                }
                // Closes the add people replace group opened when the flag was true.
                composer.end(false);
            } else {
                composer.startReplaceGroup(-425987673);
                composer.end(false);
            }
            // Closes the outer scrolling column opened at the top of the method.
            composer.end(true);
        } else {
            // Skipping keeps the previous output in place without reading any of the captured
            // values.
            composer.skipToGroupEnd();
        }
        // The result is always Unit; the method returns after either the full body or the skip.
        return Unit.INSTANCE;
    }

    /**
     * Entry point used by the runtime: p0 is the receiver scope or list item, p1 the Composer and
     * p2 the changed bitmask as an Integer. The branch is picked from arity, and selector 1 hands
     * the same three arguments to sharingContent. Every branch but one returns Unit.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        byte b = arity;
        Unit unit = Unit.INSTANCE;
        EmptyMarker empty = EmptyMarkers.EMPTY;
        // Placeholder used by the default branch when the joined details string is empty, so the
        // server row gets no subtitle instead of an empty line.
        String noSubtitle = null;

        // The selector picks which composable body this instance runs.
        switch (b) {
            case 0:
                {
                    // Activity sheet: the loader drives the feed, the message state backs the
                    // input field and the row state goes to the list items.
                    nm2 activities = (nm2) this._loadingTitle;
                    AppManager viewModel = (AppManager) this._subtitle;
                    ActivityDto activity = (ActivityDto) this._state;
                    AlbumDto album = (AlbumDto) this.vedActions;
                    MutableState rowState = (MutableState) this._anyStatus;
                    MutableState message = (MutableState) this._errorTitle;
                    ComposerImpl composer = (ComposerImpl) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        // Navigation bar padding is applied first and the IME inset padding wraps
                        // it, so the column responds to both insets.
                        Modifier columnModifier = InsetModifiers.imePadding(InsetModifiers.navigationBarsPadding(modifier));
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Logger2.start,
                                composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposeUtils.materializeModifier(composer, (UiModifier) columnModifier);
                        composer.startReusableNode();
                        NodeConstructor nodeFactory = LayoutNodes.factory;
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = Logger2.setMeasurePolicy;
                        NodeUpdater.set(setPolicy, composer, columnPolicy);
                        NodeSetter setLocals = Logger2.setCompositionLocalMap;
                        NodeUpdater.set(setLocals, composer, locals);
                        // The outer column's key hash is boxed and set directly, then
                        // reconcileKeyHash runs; later nodes in this branch use
                        // UiHelpers.setKeyHash instead, which takes the same hash, composer and
                        // setter.
                        Integer boxedKeyHash = keyHash;
                        NodeSetter setKeyHash = Logger2.setCompositeKeyHash;
                        NodeUpdater.set(setKeyHash, composer, boxedKeyHash);
                        NodeUpdater.reconcileKeyHash(composer);
                        NodeSetter setModifier = Logger2.setModifier;
                        NodeUpdater.set(setModifier, composer, materialized);
                        FillModifier fillMaxWidth = SizeModifiers.FILL_WIDTH;
                        // The header row fills the width; only two of the four padding values are
                        // non-zero, giving 24 on one side and 12 on another before the row's
                        // children are placed.
                        Modifier headerModifier = PaddingModifiers.padding(fillMaxWidth, 24.0F, 0.0F, 12.0F, 0.0F, 10);
                        VerticalAlignment centerVertically = Logger2.centerVertically;
                        HorizontalArrangement rowStart = Arrangements.start;
                        RowMeasurePolicy headerPolicy = RowLayout.measurePolicy(rowStart, centerVertically, composer, 48);
                        int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
                        Modifier headerMaterialized = ComposeUtils.materializeModifier(composer, (UiModifier) headerModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer, headerPolicy);
                        NodeUpdater.set(setLocals, composer, headerLocals);
                        StringBuilderHelper.setKeyHash(headerKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, headerMaterialized);
                        String title = ClipboardHelper.stringResource(R.string.activity, composer);
                        TextStyle titleLarge = ((Typography) composer.consume(TypographyLocals.LOCAL)).titleLarge;
                        // Weight 1 inside the row lets the title take all space left by the icon
                        // button, pushing the button to the row end.
                        Modifier titleWeight = RowWeights.weight(1.0F);
                        TextKt.text(title, titleWeight, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleLarge,
                                composer, 0, 0, 131068);
                        // The header button action is keyed on the view model, activity, album and
                        // loader; a new ActivityDto instance rebuilds it.
                        boolean headerChanged = composer.changedInstance(viewModel) | composer.changedInstance(activity)
                                | composer.changedInstance(album) | composer.changedInstance(activities);
                        Object headerAction = composer.rememberedValue();
                        if (headerChanged || headerAction == empty) {
                            // SuspendActionBlock selector 6 is the header action, given the view
                            // model, activity, loader and album; selector 7 further down is the
                            // send action.
                            SuspendActionBlock action = new SuspendActionBlock((byte) 6);
                            headerAction = action;
                            action.arg0 = viewModel;
                            action.arg1 = activity;
                            action.arg3 = album;
                            action.arg2 = activities;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(headerAction);
                        }
                        Factory onHeaderClick = (Factory) headerAction;
                        // ButtonContent selector 5 draws the header icon and depends on the
                        // activity, so the icon can reflect it.
                        ButtonContent headerContent = new ButtonContent((byte) 5);
                        headerContent.value = activity;
                        VarHandle.storeStoreFence();
                        oh1.a(onHeaderClick, null, false, null, null,
                                ViewUtils.rememberComposableLambda(480913158, headerContent, composer), composer, 1572864,
                                62);
                        // Closes the header row; the state section below is placed directly in the
                        // outer column.
                        composer.end(true);
                        // The same three-way split as the sharing sheet: a centered progress box
                        // while loading, an error text, or the list on success, each in its own
                        // keyed group.
                        hm2 state = activities.getResult();
                        if (state instanceof LoadingResult) {
                            composer.startReplaceGroup(-1097891496);
                            Modifier boxModifier = PaddingModifiers.paddingAll(fillMaxWidth, 24.0F);
                            MeasureLogic boxPolicy = BoxLayout.measurePolicy(Logger2.center, false);
                            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                            Modifier boxMaterialized = ComposeUtils.materializeModifier(composer, (UiModifier) boxModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setPolicy, composer, boxPolicy);
                            NodeUpdater.set(setLocals, composer, boxLocals);
                            StringBuilderHelper.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
                            NodeUpdater.set(setModifier, composer, boxMaterialized);
                            vr2.m(null, composer, 0, 1);
                            composer.end(true);
                            // The first end closes the box node and the second the loading group,
                            // in that order.
                            composer.end(false);
                        } else if (state instanceof ErrorResult) {
                            composer.startReplaceGroup(325244222);
                            String errorMessage = ((ErrorResult) state).message;
                            long errorColor = ((ColorScheme) composer.consume(ColorSchemes.LOCAL_COLOR_SCHEME)).error;
                            TextKt.text(errorMessage, PaddingModifiers.paddingAll(modifier, 24.0F), errorColor, 0L, null,
                                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
                            composer.end(false);
                        } else {
                            if (!(state instanceof gm2)) {
                                // A result of any other type throws from noWhenBranch instead of
                                // rendering an empty area.
                                throw ResourceStringsKt.noWhenBranch(-1097891328, composer, false);
                            }
                            composer.startReplaceGroup(-1097881112);
                            // The list height is bounded through heightIn with 420 as its limit
                            // argument, so a long feed scrolls inside the list rather than growing
                            // the sheet without bound.
                            Modifier listModifier = SizeModifiers.heightIn(modifier, 0.0F, 420.0F, 1);
                            sg3 contentPadding = PaddingModifiers.paddingValues(1, 0.0F);
                            // Keyed on the result instance: each new SuccessResult from the loader
                            // rebuilds the list content so the rows match the latest data.
                            boolean listChanged = composer.changedInstance(state) | composer.changedInstance(viewModel);
                            Object listContent = composer.rememberedValue();
                            if (listChanged || listContent == empty) {
                                // ActionDispatcher selector 2 builds the list items from the
                                // success data, the view model and the row state, and lazyColumn
                                // calls it to fill the list.
                                ActionDispatcher content = new ActionDispatcher((byte) 2);
                                listContent = content;
                                content.firstArg = (gm2) state;
                                content.secondArg = viewModel;
                                content.thirdArg = rowState;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(listContent);
                            }
                            nj1.e(listModifier, null, contentPadding, null, null, null, false, null,
                                    (wr1) listContent, composer, 390, 506);
                            composer.end(false);
                        }
                        // The input row sits below the state section in every load state, so the
                        // message box stays available while the feed loads or fails.
                        Modifier inputModifier = PaddingModifiers.paddingSymmetric(fillMaxWidth, 16.0F, 8.0F);
                        RowMeasurePolicy inputPolicy = RowLayout.measurePolicy(rowStart, centerVertically, composer, 48);
                        int inputKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap inputLocals = composer.currentCompositionLocalMap();
                        Modifier inputMaterialized = ComposeUtils.materializeModifier(composer, (UiModifier) inputModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer, inputPolicy);
                        NodeUpdater.set(setLocals, composer, inputLocals);
                        StringBuilderHelper.setKeyHash(inputKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, inputMaterialized);
                        // Reading the state value here ties this pass to the message text, so
                        // typing recomposes the field with the new value.
                        String value = (String) message.getValue();
                        Modifier fieldWeight = RowWeights.weight(1.0F);
                        Shape shape = Shapes.rounded;
                        nx4 colors = PermissionChecker.O(composer);
                        Object onValueChange = composer.rememberedValue();
                        // The value-change setter only captures the message state, so it is
                        // created once and reused; it writes typed text back into that state.
                        if (onValueChange == empty) {
                            StateSetter setter = new StateSetter((byte) 2);
                            onValueChange = setter;
                            setter.state = message;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onValueChange);
                        }
                        ph1.e(value, (wr1) onValueChange, fieldWeight, false, null, null,
                                ComposeHelpers.placeholderContent, null, null, null, null, null, false, 4, 0, shape,
                                colors, composer, 12582960, 100663296, 1834872);
                        // The send action is keyed on the view model, album and loader, and it
                        // carries the message state itself rather than its current text.
                        boolean sendChanged = composer.changedInstance(viewModel) | composer.changedInstance(album)
                                | composer.changedInstance(activities);
                        Object sendAction = composer.rememberedValue();
                        if (sendChanged || sendAction == empty) {
                            SuspendActionBlock action = new SuspendActionBlock((byte) 7);
                            sendAction = action;
                            action.arg0 = viewModel;
                            action.arg1 = message;
                            action.arg3 = album;
                            action.arg2 = activities;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(sendAction);
                        }
                        oh1.a((Factory) sendAction, null, false, null, null,
                                ComposeHelpers.sendButtonContent, composer, 1572864, 62);
                        // The first end(true) closes the input row and the second the outer column
                        // opened at the top of this branch.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                return sharingContent(p0, p1, p2);
            case 2:
                {
                    // Account list: accounts and the active session are state objects read here,
                    // so changes to either recompose the list.
                    NavigationActions navigation = (NavigationActions) this._loadingTitle;
                    State accounts = (MutableState) this._anyStatus;
                    TaskScope scope = (TaskScope) this._state;
                    AppManager viewModel = (AppManager) this._subtitle;
                    State activeSession = (MutableState) this._errorTitle;
                    MutableState removeState = (MutableState) this.vedActions;
                    ComposerImpl composer = (ComposerImpl) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // A replace group wraps the account loop so the number of rows can change
                        // between passes; it is closed right after the loop.
                        composer.startReplaceGroup(585398672);
                        for (Iterator iterator = ((List) accounts.getValue()).iterator(); iterator.hasNext(); ) {
                            Account account = (Account) iterator.next();
                            String id = account.getId();
                            ActiveSession session = (ActiveSession) activeSession.getValue();
                            Account current;
                            String currentId;
                            // With no active session, or a session without an account, currentId
                            // is null and id.equals(null) is false, so no row is marked current.
                            if (session != null && (current = session.account) != null) {
                                currentId = current.getId();
                            } else {
                                currentId = null;
                            }
                            // Example: account id "a" against a session account id "a" gives true,
                            // and the row's click action and trailing content both receive that
                            // flag.
                            boolean isCurrent = id.equals(currentId);
                            String name = account.name;
                            // A blank user name, for example only spaces, is replaced by the email
                            // so the row title is never just whitespace.
                            if (StringsKt.isBlank(name)) {
                                name = account.email;
                            }
                            String serverName = account.getServerName();
                            String version = account.serverVersion;
                            String url = account.serverUrl;
                            ArrayList details = ArrayUtils.filterNotNull(new String[]{serverName, version,
                                    StringPrefixes.startsWith(url, "https://", true) ? null : "HTTP"});
                            // The separator is read from resources through the global context
                            // rather than the composer, so it follows that context's
                            // configuration.
                            String subtitle = CollectionsKt.joinToString(details, ResourceStringsKt.getString(
                                    new Object[0], 0, AppGlobals.context, R.string.list_separator_wide), null, null, null,
                                    62);
                            // The click action depends on whether the row is current as well as on
                            // the scope, view model and account, so switching the active account
                            // rebuilds the affected rows' actions.
                            boolean clickChanged = composer.changed(isCurrent) | composer.changedInstance(scope)
                                    | composer.changedInstance(viewModel) | composer.changedInstance(account);
                            Object onClick = composer.rememberedValue();
                            if (clickChanged || onClick == empty) {
                                // AccountAction selector 3 receives the current flag, scope, view
                                // model and account; the flag lets one action type serve both the
                                // current and the other accounts.
                                AccountAction action = new AccountAction((byte) 3);
                                onClick = action;
                                action.second = isCurrent;
                                action.third = scope;
                                action.first = viewModel;
                                action.fourth = account;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(onClick);
                            }
                            Factory onAccountClick = (Factory) onClick;
                            // AccountRowContent selector 1 draws the trailing content of the row
                            // using the current flag, the account and the removal state; it is
                            // built fresh each pass and kept by rememberComposableLambda.
                            AccountRowContent trailing = new AccountRowContent((byte) 1);
                            trailing.first = isCurrent;
                            trailing.second = account;
                            trailing.third = removeState;
                            VarHandle.storeStoreFence();
                            SettingsItems.h(name, subtitle, null, 0L, 0L, false, onAccountClick,
                                    ViewUtils.rememberComposableLambda(-770368066, trailing, composer), composer,
                                    12582912, 60);
                        }
                        composer.end(false);
                        // The add-account row always follows the list, after the loop group is
                        // closed.
                        String addAccount = ClipboardHelper.stringResource(R.string.add_an_account, composer);
                        ImageVector addIcon = ViewUtils.addIcon();
                        boolean navigationChanged = composer.changedInstance(navigation);
                        Object onAdd = composer.rememberedValue();
                        if (navigationChanged || onAdd == empty) {
                            // NavigateAction selector 2 is the add-account navigation; it is keyed
                            // only on the navigation instance.
                            NavigateAction action = new NavigateAction((byte) 2);
                            onAdd = action;
                            action.navigation = navigation;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onAdd);
                        }
                        SettingsItems.h(addAccount, null, addIcon, 0L, 0L, false, (Factory) onAdd, null, composer, 0,
                                186);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    List checked = (List) this._loadingTitle;
                    List items = (List) this._subtitle;
                    Factory onChanged = (Factory) this._state;
                    State disabled = (MutableState) this._anyStatus;
                    ItemsHolder checkedStore = (ItemsHolder) this.vedActions;
                    ItemsHolder itemStore = (ItemsHolder) this._errorTitle;
                    ListEntry entry = (ListEntry) p0;
                    ComposerImpl composer = (ComposerImpl) p1;
                    int changed = (Integer) p2;
                    // When bits 1 and 2 of changed are both clear, the entry is compared and the
                    // result recorded: 4 if it changed, 2 if not. Bit 3 chooses between changed
                    // and changedInstance. For example, changed = 0 with a new entry becomes 4.
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? composer.changed(entry) : composer.changedInstance(entry)) ? 4 : 2;
                    }
                    // Masking with 0x13 includes the entry bits: changed = 18 (entry unchanged,
                    // bit 4 set) gives 18 and lets shouldExecute skip, while 20 gives 16 and makes
                    // the second argument true.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // A null entry emits nothing but still opens and closes a group, so list
                        // positions keep a consistent group shape.
                        if (entry != null) {
                            composer.startReplaceGroup(282453867);
                            // The row is enabled only while the disabled state holds false;
                            // reading it here recomposes the row when that flag flips.
                            boolean enabled = !(Boolean) disabled.getValue();
                            // The click action is keyed on the checked list, the item list and the
                            // callback; the two holders are captured but not compared.
                            boolean clickChanged = composer.changedInstance(checked) | composer.changedInstance(items)
                                    | composer.changed(onChanged);
                            Object onClick = composer.rememberedValue();
                            if (clickChanged || onClick == empty) {
                                // ClickAction selector 12 is the toggle action for an entry and
                                // receives both lists, the callback and both holders.
                                ClickAction action = new ClickAction((byte) 12);
                                onClick = action;
                                action.first = checked;
                                action.second = items;
                                action.third = onChanged;
                                action.fourth = checkedStore;
                                action.fifth = itemStore;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(onClick);
                            }
                            // Only the entry bits of changed, masked with 0xe, go to entryRow, so
                            // it can reuse this branch's comparison of the entry.
                            ImmichScreenUtils.entryRow(entry, enabled, (Factory) onClick, composer, changed & 0xe);
                        } else {
                            composer.startReplaceGroup(166162195);
                        }
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Context context = (Context) this._state;
                    ResultLauncher launcher = (ResultLauncher) this.vedActions;
                    UserMeDto me = (UserMeDto) this._errorTitle;
                    AppManager viewModel = (AppManager) this._subtitle;
                    nm2 state = (nm2) this._loadingTitle;
                    MutableState menuState = (MutableState) this._anyStatus;
                    ComposerImpl composer = (ComposerImpl) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Profile menu: the first item is always shown and the second depends on
                        // the signed-in user having a profile image.
                        MenuItemColors colors = DefaultColors.menuItemColors(composer);
                        ComposableLambda primaryLabel = ImmichScreenUtils.primaryItemLabel;
                        // The first item's action is keyed on the context and launcher; the menu
                        // state it also captures is not compared.
                        boolean primaryChanged = composer.changedInstance(context) | composer.changedInstance(launcher);
                        Object onPrimary = composer.rememberedValue();
                        if (primaryChanged || onPrimary == empty) {
                            // ContextAction selector 1 receives the context, the launcher and the
                            // menu state, and menuItem runs it when the first item is tapped.
                            ContextAction action = new ContextAction((byte) 1);
                            onPrimary = action;
                            action.first = context;
                            action.second = launcher;
                            action.third = menuState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onPrimary);
                        }
                        MenuItems.menuItem(primaryLabel, (Factory) onPrimary, null, false, colors, null, composer, 6);
                        String profileImagePath;
                        // A null UserMeDto yields a null path, which hides the second item just as
                        // a blank path does.
                        if (me != null) {
                            profileImagePath = me.profileImagePath;
                        } else {
                            profileImagePath = null;
                        }
                        // The second item needs a non-null path with at least one non-whitespace
                        // character.
                        if (profileImagePath != null && !StringsKt.isBlank(profileImagePath)) {
                            composer.startReplaceGroup(137432749);
                            MenuItemColors secondaryColors = DefaultColors.menuItemColors(composer);
                            ComposableLambda secondaryLabel = ImmichScreenUtils.secondaryItemLabel;
                            boolean secondaryChanged = composer.changedInstance(viewModel) | composer.changedInstance(state);
                            Object onSecondary = composer.rememberedValue();
                            if (secondaryChanged || onSecondary == empty) {
                                // ProfileAction selector 1 receives the view model, menu state and
                                // profile loader for the second item.
                                ProfileAction action = new ProfileAction((byte) 1);
                                onSecondary = action;
                                action.first = viewModel;
                                action.second = menuState;
                                action.third = state;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(onSecondary);
                            }
                            MenuItems.menuItem(secondaryLabel, (Factory) onSecondary, null, false, secondaryColors, null,
                                    composer, 6);
                            composer.end(false);
                        } else {
                            // Without a profile image an empty group with its own key keeps both
                            // paths at the same group depth.
                            composer.startReplaceGroup(137790241);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Account account = (Account) this._state;
                    TaskScope scope = (TaskScope) this.vedActions;
                    AppManager viewModel = (AppManager) this._subtitle;
                    Context context = (Context) this._anyStatus;
                    NavigationActions navigation = (NavigationActions) this._errorTitle;
                    nm2 storageState = (nm2) this._loadingTitle;
                    ColumnScope columnScope = (ColumnScope) p0;
                    ComposerImpl composer = (ComposerImpl) p1;
                    int changed = (Integer) p2;
                    // Same recording step as the entry branch, except the column scope is always
                    // compared with changed, never with changedInstance.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(columnScope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        String serverUrl = account.serverUrl;
                        // The address shown in the status line starts as the server URL and is
                        // replaced by the home URL when the account is using it.
                        String shownAddress = account.serverUrl;
                        boolean isAdmin = account.isAdmin;
                        String version = account.serverVersion;
                        String versionText;
                        // A null server version drops the version text, so it never appears with
                        // an empty placeholder.
                        if (version != null) {
                            versionText = ResourceStringsKt.getString(new Object[]{version}, 1, AppGlobals.context,
                                    R.string.immich_2);
                        } else {
                            versionText = null;
                        }
                        String httpWarning;
                        if (StringPrefixes.startsWith(shownAddress, "https://", true)) {
                            httpWarning = null;
                        } else {
                            httpWarning = ResourceStringsKt.getString(new Object[0], 0, AppGlobals.context,
                                    R.string.not_encrypted_http_2);
                        }
                        String authText;
                        // API key and OAuth sign-ins add a line to the details; password sign-in
                        // adds none.
                        switch (account.authType) {
                            case API_KEY:
                                authText = ResourceStringsKt.getString(new Object[0], 0, AppGlobals.context,
                                        R.string.signed_in_with_an_api_key);
                                break;
                            case OAUTH:
                                authText = ResourceStringsKt.getString(new Object[0], 0, AppGlobals.context,
                                        R.string.signed_in_with_oauth);
                                break;
                            case PASSWORD:
                                authText = null;
                                break;
                            default:
                                WhenBranches.noMatch();
                                return null;
                        }
                        ArrayList details = ArrayUtils.filterNotNull(new String[]{versionText, httpWarning, authText});
                        String joined = CollectionsKt.joinToString(details, ResourceStringsKt.getString(new Object[0], 0,
                                AppGlobals.context, R.string.list_separator_wide), null, null, null, 62);
                        // With all three parts null the joined string is empty and the row is
                        // given no subtitle at all.
                        SettingsItems.h(serverUrl, joined.length() != 0 ? joined : noSubtitle, ServerIcons.serverIcon(),
                                0L, 0L, false, null, null, composer, 0, 248);
                        String homeUrl = account.apiUrl;
                        // The address toggle row exists only when the account has a home URL;
                        // otherwise an empty keyed group stands in for it.
                        if (homeUrl != null) {
                            composer.startReplaceGroup(1049865498);
                            boolean usingHome = account.useApiUrl;
                            String toggleTitle;
                            int statusRes;
                            // While using the home address the row offers the public address and
                            // the status names the home URL; otherwise it offers the home address
                            // and the status names the server URL.
                            if (usingHome) {
                                toggleTitle = ResourceStringsKt.stringResourceInGroup(composer, -935961733,
                                        R.string.use_public_address, composer, false);
                                shownAddress = homeUrl;
                                statusRes = R.string.now_using_home;
                            } else {
                                toggleTitle = ResourceStringsKt.stringResourceInGroup(composer, -935960167,
                                        R.string.use_home_address, composer, false);
                                statusRes = R.string.now_using_public;
                            }
                            String status = ClipboardHelper.stringResourceArgs(statusRes, new Object[]{shownAddress},
                                    composer);
                            // The icon shows the address the tap would switch to: the public icon
                            // while on home, the home icon while on public.
                            ImageVector toggleIcon = usingHome ? NetworkIcons.publicIcon() : ListHelpers.homeIcon();
                            // The toggle action depends on the scope, view model and current
                            // usingHome flag, so each switch rebuilds it with the flipped state.
                            boolean toggleChanged = composer.changedInstance(scope) | composer.changedInstance(viewModel)
                                    | composer.changed(usingHome);
                            Object onToggle = composer.rememberedValue();
                            if (toggleChanged || onToggle == empty) {
                                // AddressToggleAction selector 5 carries the current flag, the
                                // scope and the view model.
                                AddressToggleAction action = new AddressToggleAction((byte) 5);
                                onToggle = action;
                                action.second = scope;
                                action.third = viewModel;
                                action.first = usingHome;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(onToggle);
                            }
                            SettingsItems.h(toggleTitle, status, toggleIcon, 0L, 0L, false, (Factory) onToggle, null,
                                    composer, 0, 184);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1050657362);
                            composer.end(false);
                        }
                        String openInBrowser = ClipboardHelper.stringResource(R.string.open_in_browser, composer);
                        // The vector is built on the first pass and stored in a static field;
                        // later passes, and other instances of this class, reuse the stored
                        // ImageVector.
                        ImageVector browserIcon = BrowserIconCache.openInBrowser;
                        if (browserIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.OpenInBrowser", 24.0F, 24.0F,
                                    24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = VectorDefaults.defaultFillType;
                            SolidColor fill = new SolidColor(Colors.black);
                            PathBuilder path = UiHelpers.startPath(19.0F, 4.0F, 5.0F, 4.0F);
                            path.curveToRelative(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.verticalLineToRelative(12.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.lineTo(5.0F, 18.0F);
                            path.lineTo(5.0F, 8.0F);
                            path.horizontalLineToRelative(14.0F);
                            path.verticalLineToRelative(10.0F);
                            path.horizontalLineToRelative(-4.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.lineTo(21.0F, 6.0F);
                            path.curveToRelative(0.0F, -1.1F, -0.89F, -2.0F, -2.0F, -2.0F);
                            path.close();
                            path.moveTo(12.0F, 10.0F);
                            path.lineToRelative(-4.0F, 4.0F);
                            path.horizontalLineToRelative(3.0F);
                            path.verticalLineToRelative(6.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(-6.0F);
                            path.horizontalLineToRelative(3.0F);
                            path.lineToRelative(-4.0F, -4.0F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                            browserIcon = builder.build();
                            BrowserIconCache.openInBrowser = browserIcon;
                        }
                        // The browser action is rebuilt when the column scope was recorded as
                        // changed (entry bits equal to 4), or when the context or account instance
                        // differs.
                        boolean browserChanged = (changed & 0xe) == 4 | composer.changedInstance(context)
                                | composer.changedInstance(account);
                        Object onOpen = composer.rememberedValue();
                        if (browserChanged || onOpen == empty) {
                            // BrowserAction selector 2 receives the context and account and runs
                            // when the row is tapped.
                            BrowserAction action = new BrowserAction((byte) 2);
                            onOpen = action;
                            action.first = context;
                            action.second = account;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onOpen);
                        }
                        SettingsItems.h(openInBrowser, null, browserIcon, 0L, 0L, false, (Factory) onOpen, null,
                                composer, 0, 186);
                        // The administration row is only for admin accounts; non-admins get an
                        // empty keyed group in its place.
                        if (isAdmin) {
                            composer.startReplaceGroup(1050944112);
                            String adminTitle = ClipboardHelper.stringResource(R.string.server_administration, composer);
                            String adminSubtitle = ClipboardHelper.stringResource(
                                    R.string.storage_users_and_background_jobs, composer);
                            ImageVector adminIcon = AdminIconCache.adminPanelSettings;
                            // Built once with three filled paths and stored statically, the same
                            // way as the browser icon.
                            if (adminIcon == null) {
                                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.AdminPanelSettings", 24.0F,
                                        24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                long black = Colors.black;
                                SolidColor dotFill = new SolidColor(black);
                                ArrayList dot = new ArrayList<>(32);
                                dot.add(new MoveToNode(17.0F, 15.5F));
                                dot.add(new RelativeMoveToNode(-1.12F, 0.0F));
                                dot.add(new RelativeArcToNode(1.12F, 1.12F, 0.0F, true, true, 2.24F, 0.0F));
                                dot.add(new RelativeArcToNode(1.12F, 1.12F, 0.0F, true, true, -2.24F, 0.0F));
                                ImageVectorBuilder.addPath(builder, dot, 1, dotFill);
                                SolidColor bodyFill = new SolidColor(black);
                                ArrayList body = new ArrayList<>(32);
                                body.add(new MoveToNode(17.0F, 17.5F));
                                body.add(new RelativeCurveToNode(-0.73F, 0.0F, -2.19F, 0.36F, -2.24F, 1.08F));
                                body.add(new RelativeCurveToNode(0.5F, 0.71F, 1.32F, 1.17F, 2.24F, 1.17F));
                                body.add(new RelativeReflectiveCurveToNode(1.74F, -0.46F, 2.24F, -1.17F));
                                body.add(new CurveToNode(19.19F, 17.86F, 17.73F, 17.5F, 17.0F, 17.5F));
                                body.add(CloseNode.INSTANCE);
                                ImageVectorBuilder.addPath(builder, body, 1, bodyFill);
                                SolidColor shieldFill = new SolidColor(black);
                                PathBuilder shield = new PathBuilder((byte) 4);
                                shield.moveTo(18.0F, 11.09F);
                                shield.verticalLineTo(6.27F);
                                shield.lineTo(10.5F, 3.0F);
                                shield.lineTo(3.0F, 6.27F);
                                shield.verticalLineToRelative(4.91F);
                                shield.curveToRelative(0.0F, 4.54F, 3.2F, 8.79F, 7.5F, 9.82F);
                                shield.curveToRelative(0.55F, -0.13F, 1.08F, -0.32F, 1.6F, -0.55F);
                                shield.curveTo(13.18F, 21.99F, 14.97F, 23.0F, 17.0F, 23.0F);
                                shield.curveToRelative(3.31F, 0.0F, 6.0F, -2.69F, 6.0F, -6.0F);
                                shield.curveTo(23.0F, 14.03F, 20.84F, 11.57F, 18.0F, 11.09F);
                                shield.close();
                                shield.moveTo(11.0F, 17.0F);
                                shield.curveToRelative(0.0F, 0.56F, 0.08F, 1.11F, 0.23F, 1.62F);
                                shield.curveToRelative(-0.24F, 0.11F, -0.48F, 0.22F, -0.73F, 0.3F);
                                shield.curveToRelative(-3.17F, -1.0F, -5.5F, -4.24F, -5.5F, -7.74F);
                                shield.verticalLineToRelative(-3.6F);
                                shield.lineToRelative(5.5F, -2.4F);
                                shield.lineToRelative(5.5F, 2.4F);
                                shield.verticalLineToRelative(3.51F);
                                shield.curveTo(13.16F, 11.57F, 11.0F, 14.03F, 11.0F, 17.0F);
                                shield.close();
                                shield.moveTo(17.0F, 21.0F);
                                shield.curveToRelative(-2.21F, 0.0F, -4.0F, -1.79F, -4.0F, -4.0F);
                                shield.curveToRelative(0.0F, -2.21F, 1.79F, -4.0F, 4.0F, -4.0F);
                                shield.reflectiveCurveToRelative(4.0F, 1.79F, 4.0F, 4.0F);
                                shield.curveTo(21.0F, 19.21F, 19.21F, 21.0F, 17.0F, 21.0F);
                                shield.close();
                                ImageVectorBuilder.addPath(builder, shield.nodes, 1, shieldFill);
                                adminIcon = builder.build();
                                AdminIconCache.adminPanelSettings = adminIcon;
                            }
                            // The admin navigation depends only on the navigation instance.
                            boolean adminChanged = composer.changedInstance(navigation);
                            Object onAdmin = composer.rememberedValue();
                            if (adminChanged || onAdmin == empty) {
                                // NavigateAction selector 15 opens administration, from the same
                                // action type as the add-account row.
                                NavigateAction action = new NavigateAction((byte) 15);
                                onAdmin = action;
                                action.navigation = navigation;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(onAdmin);
                            }
                            SettingsItems.h(adminTitle, adminSubtitle, adminIcon, 0L, 0L, true, (Factory) onAdmin, null,
                                    composer, 196608, 152);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1051192050);
                            composer.end(false);
                        }
                        // The disk row needs both loaded storage data and an admin account; a null
                        // result hides it without any error.
                        if (storageState.getData() != null && isAdmin) {
                            composer.startReplaceGroup(1051257026);
                            String diskTitle = ClipboardHelper.stringResource(R.string.server_disk, composer);
                            // The formatted text receives the available size first and the total
                            // size second, both passed as stored in the storage DTO.
                            Object[] sizes = new Object[2];
                            sizes[0] = ((ServerStorageDto) storageState.getData()).diskAvailable;
                            sizes[1] = ((ServerStorageDto) storageState.getData()).diskSize;
                            SettingsItems.h(diskTitle, ClipboardHelper.stringResourceArgs(R.string.free_of, sizes,
                                    composer), StorageIcons.storageIcon(), 0L, 0L, false, null, null, composer, 0, 248);
                            composer.end(false);
                        } else {
                            // Without data or admin rights an empty keyed group keeps the group
                            // depth unchanged.
                            composer.startReplaceGroup(1051456914);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
