/*
 * Composable content that animates a content color picked from a ColorSet and lays out a box node.
 * The box's modifier gains a remembered ModifierLambda only when a trailing icon applies. The
 * animated color is then provided through ContentColorLocal while onClick runs as the box content.
 * The fields must be set before invoke, which reads them on every call.
 */
package unnamed;

public final class ContentLambda2 implements ComposeLambda {
    public ColorSet style;
    public boolean enabled;
    public boolean selected;
    public ColorTransition modifier;
    public ComposableLambda trailingIcon;
    public boolean hasIcon;
    public ComposableLambda onClick;

    @Override
    public final Object invoke(Object obj, Object obj1) {
        UiComposer composer = (UiComposer) obj;
        int changed = ((Number) obj1).intValue();
        boolean enabled = this.enabled;
        // The second argument is false only when changed & 3 equals 2; if shouldExecute rejects
        // the pass, the whole group is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ColorSet style = this.style;
            // An unselected item uses unselectedColor whatever enabled is; a selected item picks
            // selectedColor when enabled and disabledSelectedColor otherwise.
            ValueProvider animatedColor = ColorAnimator.animate((!selected) ? style.unselectedColor : enabled ? style.selectedColor : style.disabledSelectedColor,
                    modifier, null, composer, 0, 12);

            ComposableLambda trailingIcon = this.trailingIcon;
            Scope mod = Modifiers.EMPTY;

            // The two branches open replace groups with different keys, both closed by end(false)
            // below, so the slot table tells the with-modifier layout from the plain one.
            if (trailingIcon != null && (hasIcon || enabled)) {
                composer.startReplaceGroup(453015884);
                Object remembered = composer.rememberedValue();

                // Created once while the slot is empty and reused on later passes.
                if (remembered == ComposerMarkers.EMPTY) {
                    remembered = new ModifierLambda((byte) 22);
                    composer.updateRememberedValue(remembered);
                }

                mod = ModifierChains.chain(mod, (ApiActionTask) remembered);
            } else {
                composer.startReplaceGroup(453016797);
            }

            composer.end(false);

            ComposableLambda onClick = this.onClick;
            MeasurePolicy policy = BoxLayout.measurePolicy(Logger2.DEFAULT_ALIGNMENT, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();

            Scope materialized = ComposeUtils.materialize(composer, mod);
            NodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(FocusModifier.CONSTRUCTOR);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(Logger2.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(Logger2.SET_LOCAL_MAP, composer, localMap);

            ItemSpanFn itemSpanFn = Logger2.SET_HASH;
            // The hash is written only for a new node or when the remembered value no longer
            // matches it.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                StringBuilderHelper.applyHash(hash, composer, hash, itemSpanFn);
            }

            NodeUpdater.set(Logger2.SET_MODIFIER, composer, materialized);

            long color = ((Colors) animatedColor.getValue()).value;
            ContentColorLocal local = ContentColorLocal.INSTANCE;
            RuntimeHelpers.provideValue(local.provides(Colors.box(color)), onClick, composer, 8);

            // end(true) closes the node opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
