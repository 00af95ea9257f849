/*
 * Compose animation helpers that turn a target value into state that animates toward it.
 * dpAnimation and floatAnimation choose a type converter, label and spring and call animateValue.
 * animateValue remembers an animator, an AnimationChannel and effect callbacks across
 * recompositions and reads the current value back.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Map;

public abstract class AnimationDefaults {
    /**
     * Used as an identity marker: floatAnimation compares against this exact instance to decide
     * whether to swap in its own remembered spring.
     */
    public static final SpringSpec DEFAULT_SPEC = Closeables.spring(0.0f, 0.0f, null, 7);

    static {
        Map map = DefaultAlphaMap.alphas;
        Closeables.spring(0.0f, 0.0f, Dp.box(0.4f), 3);
        ColorFactory.create(4575657222473777152L);
        ColorValues.create(4575657222473777152L);
        ColorSpaces.create(4294967297L);
        ColorHolders.create(4294967297L);
    }

    public static final ReadableState dpAnimation(float f, SpringSpec springSpec, Composer composer) {
        // The mask 8 makes animateValue drop the threshold argument. The Dp value is boxed before
        // being handed over.
        return animateValue(Dp.box(f), TypeConverters.DP, springSpec, null, "DpAnimation", composer, 0, 8);
    }

    public static final ReadableState floatAnimation(float f, SpringSpec springSpec, String str, Composer composer, int i, int i1) {
        SpringSpec springSpec2 = AnimationDefaults.DEFAULT_SPEC;
        // Mask bit 2 means no spec was given and bit 8 means no label was given. For example, i1 =
        // 10 uses DEFAULT_SPEC and the label "FloatAnimation".
        if ((i1 & 2) != 0) {
            springSpec = springSpec2;
        }
        String label = (i1 & 8) != 0 ? "FloatAnimation" : str;
        // This is a reference comparison, so passing DEFAULT_SPEC explicitly is treated the same
        // as omitting it. The replacement spring is remembered and rebuilt only when
        // composer.changed reports 0.01 as changed, and each branch has its own group key.
        if (springSpec == springSpec2) {
            composer.startReplaceableGroup(1144115775);
            boolean zChanged = composer.changed(0.01f);
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == ComposerDefaults.EMPTY) {
                objRememberedValue = Closeables.spring(0.0f, 0.0f, 0.01f, 3);
                composer.updateRememberedValue(objRememberedValue);
            }
            springSpec = (SpringSpec) objRememberedValue;
            composer.endReplaceableGroup(false);
        } else {
            composer.startReplaceableGroup(1144225701);
            composer.endReplaceableGroup(false);
        }
        return animateValue(f, TypeConverters.FLOAT, springSpec, null, label, composer, i << 3 & 0xe000, 0);
    }

    /**
     * The composer hands out remembered values by position, so the rememberedValue calls below
     * must happen in the same order on every composition. Reordering them would give one object's
     * slot to another.
     */
    public static final ReadableState animateValue(Object obj, SlotPair slotPair, AnimSpec animSpec, Float f, String str, Composer composer, int i, int i1) {
        AnimSpec springSpec;
        if ((i1 & 8) != 0) {
            f = null;
        }
        Object objRememberedValue = composer.rememberedValue();
        EmptyMarker emptyMarker = ComposerDefaults.EMPTY;
        if (objRememberedValue == emptyMarker) {
            objRememberedValue = StateFactory.mutableStateOf(null);
            composer.updateRememberedValue(objRememberedValue);
        }
        ReadableState mutableState = (MutableState) objRememberedValue;
        Object objRememberedValue2 = composer.rememberedValue();
        if (objRememberedValue2 == emptyMarker) {
            // The animator is built once, from the first value. Later values are passed, together
            // with the channel, to a new DispatchTask rather than rebuilding the animator.
            objRememberedValue2 = new ClockHandAnimator(obj, slotPair, f);
            composer.updateRememberedValue(objRememberedValue2);
        }
        ClockHandAnimator clockHandAnimator = (ClockHandAnimator) objRememberedValue2;
        MutableState mutableStateM = StateFactory.rememberUpdatedState(null, composer);
        // Apply the requested visibility threshold to a spring spec that lacks it
        if (f == null || !(animSpec instanceof SpringSpec)) {
            springSpec = animSpec;
        } else {
            SpringSpec springSpec2 = (SpringSpec) animSpec;
            // Example: a spring with a null threshold and f of 0.5 becomes a new SpringSpec with
            // the same damping and stiffness and a threshold of 0.5. An equal threshold keeps the
            // original instance.
            springSpec = Closeables.areEqual(springSpec2.visibilityThreshold, f) ? springSpec2 : new SpringSpec(springSpec2.dampingRatio, springSpec2.stiffness, f);
        }
        MutableState mutableStatePM = StateFactory.rememberUpdatedState(springSpec, composer);
        Object objRememberedValue3 = composer.rememberedValue();
        if (objRememberedValue3 == emptyMarker) {
            objRememberedValue3 = ContentStubs.create(-1, 6, null);
            composer.updateRememberedValue(objRememberedValue3);
        }
        AnimationChannel animationChannel = (AnimationChannel) objRememberedValue3;
        // The DispatchTask is rebuilt whenever the channel or the target value changes, and
        // launchCallback runs it through the composer.
        boolean zChanged = composer.changed(animationChannel) | composer.changed(obj);
        Object objRememberedValue4 = composer.rememberedValue();
        if (zChanged || objRememberedValue4 == emptyMarker) {
            DispatchTask dispatchTask = new DispatchTask((byte) 7);
            objRememberedValue4 = dispatchTask;
            dispatchTask.receiver = animationChannel;
            dispatchTask.argument = obj;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(objRememberedValue4);
        }
        PermissionChecker.launchCallback((Callback) objRememberedValue4, composer);
        // The effect is recreated when the channel, the animator or either updated-state holder
        // changes. launchEffect is given the channel as its key.
        boolean zChanged2 = composer.changed(animationChannel) | composer.changed(clockHandAnimator) | composer.changedInstance(mutableStatePM) | composer.changedInstance(mutableStateM);
        Object objRememberedValue5 = composer.rememberedValue();
        if (zChanged2 || objRememberedValue5 == emptyMarker) {
            AnimationEffect animationEffect = new AnimationEffect(animationChannel, clockHandAnimator, mutableStatePM, mutableStateM, null, (byte) 0);
            composer.updateRememberedValue(animationEffect);
            objRememberedValue5 = animationEffect;
        }
        PermissionChecker.launchEffect((Function2) objRememberedValue5, composer, animationChannel);
        ReadableState target = (ReadableState) mutableState.getValue();
        // Returns the remembered state's value when one is set, and the animator's fallback
        // otherwise.
        return target == null ? clockHandAnimator.fallback : target;
    }
}
