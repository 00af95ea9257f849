/*
 * Composable lambda body that lays out an error banner from the fields set on it. It passes most
 * of them straight to ListUtils.errorBanner and captures the rest in a BannerLambda that becomes
 * the banner's inner content. Composition is skipped when shouldExecute reports that nothing
 * relevant changed.
 */
package unnamed;

import com.raldevex.immichctrl.R;

import java.lang.invoke.VarHandle;

public final class ErrorBannerContent implements Function2 {
    public Modifier modifier;
    public Function2 action;
    public ErrorColors colors;
    public String message;
    public Function1 retryAction;
    public boolean enabled;
    public TextStyle shape;
    public BannerBorder border;
    public BannerElevation elevation;
    public boolean visible;
    public int padding;
    public byte flags;
    public BannerTypography typography;
    public NodeKey textStyle;
    public ComposableLambda startOffset;
    public ComposableLambda endOffset;
    public Function2 trailing;
    public Shape iconTint;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Number) obj2).intValue();
        ErrorColors colors = this.colors;
        Function2 action = this.action;
        // Bits of the changed flags tell shouldExecute whether inputs changed. When it returns
        // false, skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
            Modifier modifier = this.modifier;
            Modifier actionModifier = ModifierCompanion.INSTANCE;
            // Both branches open a replaceable group with its own key, so the slot layout stays
            // consistent whether or not action is present. When action is present, the modifier
            // gains semantics and spacing taken from Dimensions.actionSpacing.
            if (action != null) {
                composer.startReplaceableGroup(-903490605);
                // The SemanticsSetter is created on first composition only. Later compositions get
                // the same instance back from rememberedValue.
                Object objRememberedValue = composer.rememberedValue();
                if (objRememberedValue == ComposerDefaults.EMPTY) {
                    objRememberedValue = new SemanticsSetter((byte) 3);
                    composer.updateRememberedValue(objRememberedValue);
                }
                actionModifier = PaddingModifiers.padding(SemanticsModifiers.semantics(actionModifier, true, (Function1) objRememberedValue), 0.0f, Dimensions.actionSpacing(composer), 0.0f, 0.0f, 13);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-903106918);
                composer.endReplaceableGroup(false);
            }
            // The caller's modifier is applied first, then the action modifier.
            Modifier combined = modifier.then(actionModifier);
            StringResources.stringResource(R.string.default_error_message, composer);
            // sizeIn with 280 and 56 bounds the banner's size on top of the combined modifier.
            Modifier sized = SizeModifiers.sizeIn(combined, 280.0f, 56.0f);
            long j = colors.value;
            ColorValue colorValue = new ColorValue(j);
            String message = this.message;
            Function1 retryAction = this.retryAction;
            boolean enabled = this.enabled;
            TextStyle shape = this.shape;
            BannerBorder border = this.border;
            BannerElevation elevation = this.elevation;
            boolean visible = this.visible;
            int padding = this.padding;
            byte flags = this.flags;
            BannerTypography typography = this.typography;
            NodeKey textStyle = this.textStyle;
            ComposableLambda startOffset = this.startOffset;
            ComposableLambda endOffset = this.endOffset;
            Function2 trailing = this.trailing;
            Shape iconTint = this.iconTint;
            // The lambda's fields are written before storeStoreFence, so they are all set before
            // it is handed to internalComposableLambda.
            BannerLambda bannerLambda = new BannerLambda();
            bannerLambda.message = message;
            bannerLambda.enabled = enabled;
            bannerLambda.visible = visible;
            bannerLambda.typography = typography;
            bannerLambda.textStyle = textStyle;
            bannerLambda.action = action;
            bannerLambda.startOffset = startOffset;
            bannerLambda.endOffset = endOffset;
            bannerLambda.trailing = trailing;
            bannerLambda.colors = colors;
            bannerLambda.iconTint = iconTint;
            VarHandle.storeStoreFence();
            // The BannerLambda becomes composable content through internalComposableLambda under
            // its own key. action is captured there as well as being used for the modifier above.
            ListUtils.errorBanner(message, retryAction, sized, enabled, shape, border, elevation, visible, padding, flags, typography, null, textStyle, colorValue, SettingsItems.internalComposableLambda(-1189274459, bannerLambda, composer), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
