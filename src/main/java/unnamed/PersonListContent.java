/*
 * Composable column content chosen by kind. Kind 0 draws a clickable row per person with a 56
 * thumbnail and the name, or a localized placeholder when the name is blank; any other kind draws
 * a card per (id, name) pair. Both read the items, callback and state fields, which must be
 * assigned before invoke. Each item's click handler is remembered and rebuilt only when its inputs
 * change. When the composer declines to execute, the whole group is skipped.
 */
package unnamed;

import android.content.Context;

import com.raldevex.immichctrl.R;
import com.raldevex.immichctrl.data.api.PersonDto;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

public final class PersonListContent implements SuspendFunction3 {
    public final byte kind;
    public ArrayList items;
    public Factory callback;
    public NavigationActions state;

    public PersonListContent(
            byte kind
    ) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(
            Object arg1,
            Object arg2,
            Object arg3
    ) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // EMPTY marks a slot that has no remembered value yet.
        Object sentinel = ComposerSentinels.EMPTY;
        // index drives only the default branch's loop; kind 0 uses its own counter.
        int index = 0;
        switch (kind) {
            case 0: {
                ArrayList items = this.items;
                Factory callback = this.callback;
                NavigationActions state = this.state;
                ColumnScope scope = (ColumnScope)arg1;
                Composer composer = (Composer)arg2;
                // (iChanged & 0x11) != 16 is false only when bit 4 is set and bit 0 is clear, as
                // in 16 or 18. shouldExecute gets that together with bit 0, and when it declines,
                // the body is skipped to the group end.
                int iChanged = (Integer)arg3;
                // getClass only null-checks the scope, which is not otherwise used.
                scope.getClass();
                if (composer.shouldExecute(iChanged & 1, (iChanged & 0x11) != 16)) {
                    int size = items.size();
                    int i = 0;
                    while (i < size) {
                        Object item = items.get(i);
                        i++;
                        PersonDto person = (PersonDto)item;
                        SizeScope base = SizeScope.INSTANCE;
                        Scope flowBuilder = Sizes.size(
                                base,
                                72.0f
                        );
                        // Bitwise | keeps all three changed calls running, since each stores its
                        // argument for the next comparison. The handler is rebuilt when any input
                        // differs or nothing was remembered, and otherwise the same object is
                        // passed to clickable.
                        boolean $dirty = composer.changedInstance(callback) | composer.changed(state) | composer.changed(person);
                        Object rememberedValue = composer.rememberedValue();
                        if ($dirty || rememberedValue == sentinel) {
                            // ViewCallback 17 receives callback, state and person; the fence
                            // orders those field writes before the handler is stored.
                            ViewCallback callback0 = new ViewCallback(
                                    (byte)17
                            );
                            rememberedValue = callback0;
                            callback0.callback = callback;
                            callback0.state = state;
                            callback0.value = person;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(
                                    rememberedValue
                            );
                        }
                        Scope clickable = ViewUtils.clickable(
                                flowBuilder,
                                false,
                                null,
                                null,
                                (Factory)rememberedValue,
                                15
                        );
                        RowPolicy policy = RowPolicies.rowPolicy(
                                Arrangement.Start,
                                Logger2.CENTER_VERTICALLY,
                                composer,
                                48
                        );
                        // The key hash, local map and materialized modifier are read before the
                        // node starts, then applied to it through the updaters once it is created
                        // or reused.
                        int hash2 = Long.hashCode(composer.compositeKeyHash);
                        LocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Scope modifier = ModifierUtils.materialize(
                                composer,
                                clickable
                        );
                        ComposableSingletons.INSTANCE.getClass();
                        composer.startReusableNode();
                        // While inserting, a new layout node is created; on recomposition the
                        // existing one is reused.
                        if (composer.inserting) {
                            composer.createNode(
                                    FocusModifier.NODE_FACTORY
                            );
                        } else {
                            composer.useNode();
                        }
                        Updater.set(
                                Logger2.SET_MEASURE_POLICY,
                                composer,
                                policy
                        );
                        Updater.set(
                                Logger2.SET_LOCAL_MAP,
                                composer,
                                localMap
                        );
                        Integer hashValue = hash2;
                        Updater.set(
                                Logger2.SET_COMPOSITE_KEY_HASH,
                                composer,
                                hashValue
                        );
                        Updater.end(composer);
                        Updater.set(
                                Logger2.SET_MODIFIER,
                                composer,
                                modifier
                        );
                        // The thumbnail is given the person's id and updatedAt, so a change in
                        // either gives it new inputs.
                        ImmichComposablesKt.personThumbnail(
                                person.id,
                                person.updatedAt,
                                Sizes.sizeIn(
                                        base,
                                        56.0f
                                ),
                                composer,
                                384
                        );
                        String name = person.name;
                        // A blank name is replaced by the R.string.unnamed resource, which needs
                        // AppContextHolder.context to have been set; reading it unset throws.
                        if (StringUtils.isBlank(name)) {
                            Object[] objArr = new Object[0];
                            Context context = AppContextHolder.context;
                            if (context == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("context");
                                throw null;
                            }
                            name = ResourceStringsKt.getString(
                                    objArr,
                                    0,
                                    context,
                                    R.string.unnamed
                            );
                        }
                        // The name is drawn in the labelMedium style taken from the current
                        // typography.
                        Text.text(
                                name,
                                null,
                                0L,
                                0L,
                                null,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                1,
                                0,
                                ((Typography)composer.consume(TypographyLocal.INSTANCE))
                                        .labelMedium,
                                composer,
                                0,
                                24576,
                                114686
                        );
                        // Closes the node opened by startReusableNode, once for each person.
                        composer.end(
                                true
                        );
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ArrayList items = this.items;
                Factory callback = this.callback;
                NavigationActions state = this.state;
                ColumnScope scope = (ColumnScope)arg1;
                Composer composer = (Composer)arg2;
                int iChanged = (Integer)arg3;
                scope.getClass();
                if (composer.shouldExecute(iChanged & 1, (iChanged & 0x11) != 16)) {
                    int size = items.size();
                    while (index < size) {
                        Object item = items.get(index);
                        index++;
                        Pair model = (Pair)item;
                        String id = (String)model.first;
                        String name = (String)model.second;
                        // The id is compared by identity here, so an equal but distinct id string
                        // also rebuilds the handler.
                        boolean $dirty = composer.changedInstance(callback) | composer.changed(state) | composer.changedInstance(id);
                        Object rememberedValue = composer.rememberedValue();
                        if ($dirty || rememberedValue == sentinel) {
                            ViewCallback callback0 = new ViewCallback(
                                    (byte)15
                            );
                            rememberedValue = callback0;
                            callback0.callback = callback;
                            callback0.state = state;
                            callback0.value = id;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(
                                    rememberedValue
                            );
                        }
                        Factory onClick = (Factory)rememberedValue;
                        // TextContent 15 carries only the name. Wrapped under a fixed key, it
                        // becomes the card's content, while the remembered handler becomes the
                        // card's click action.
                        TextContent lambda = new TextContent(
                                (byte)15
                        );
                        lambda.text = name;
                        VarHandle.storeStoreFence();
                        Card.invoke(
                                onClick,
                                ViewUtils.composableLambda(
                                        952885906,
                                        lambda,
                                        composer
                                ),
                                null,
                                false,
                                ListItemDefaults.LEADING_ICON,
                                null,
                                null,
                                null,
                                null,
                                composer,
                                24624
                        );
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
