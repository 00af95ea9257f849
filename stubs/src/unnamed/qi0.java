/*
 * Stand-in for the Android Compose UI host view (ComposeView): holds the composable content in r
 * and, while attached to a window, composes it into a LayoutNode tree. On attach it makes a
 * Recomposer running on the main Looper with a frame clock (HostFrameClock), unless a parent
 * composition context was given, and a Composition over the tree; the content gets the host's
 * platform locals (HostLocals). State changes recompose through the recomposer; detaching
 * (AttachStateAdapter variant 3), or the lifecycle owner's ON_DESTROY, disposes the composition. root holds the composed screen; dump()
 * gives it as indented text.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

public class qi0 extends FrameLayout implements ComposeHostView {
    /** The content (a composable lambda) as state, so replacing it recomposes. */
    public p33 r;
    /** The composed node tree. */
    public final LayoutNode root = new LayoutNode();
    private CompositionContext parentContext;
    private Composition composition;
    private Recomposer recomposer;
    private CoroutineScope recomposerScope;
    private LifecycleSource lifecycleOwner;
    private final LifecycleWatcher destroyObserver = (source, event) -> {
        if (event == LifecycleEvent.ON_DESTROY) {
            disposeComposition();
        }
    };

    public qi0(Context context) {
        super(context);
        root.kind = "root";
        r = StateFactory.mutableStateOf(null);
        // The default strategy: dispose on detach unless a pooling container keeps the content.
        AttachStateAdapter disposeOnDetach = new AttachStateAdapter((byte) 3);
        disposeOnDetach.target = this;
        addOnAttachStateChangeListener(disposeOnDetach);
    }

    @Override
    public void disposeContent() {
        disposeComposition();
    }

    /** The host view an activity shows (its content view's first child), or null. */
    public static qi0 of(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        View child = content == null || content.getChildCount() == 0 ? null : content.getChildAt(0);
        return child instanceof qi0 ? (qi0) child : null;
    }

    /** Composition context to compose under (null: this view makes its own recomposer). */
    public void setParentCompositionContext(CompositionContext parent) {
        parentContext = parent;
    }

    /** Sets the content; composes at once when already attached. */
    public void setContent(Object content) {
        r.setValue(content);
        if (isAttachedToWindow()) {
            ensureComposition();
        }
    }

    public boolean getHasComposition() {
        return composition != null;
    }

    /** Dialog layouts now attached: each shows one open dialog's own composition. */
    static final java.util.List<qi0> DIALOGS = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** The dialogs open now (their screens as node trees). */
    public static java.util.List<qi0> dialogs() {
        return DIALOGS;
    }

    /** The composed screen as indented text, followed by each open dialog. */
    public String dump() {
        StringBuilder text = new StringBuilder(root.dump());
        if (!DIALOGS.contains(this)) {
            for (qi0 dialog : DIALOGS) {
                text.append("dialog\n");
                for (String line : dialog.dump().split("\n")) {
                    text.append("  ").append(line).append('\n');
                }
            }
        }
        return text.toString();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ensureComposition();
    }

    private void ensureComposition() {
        if (composition != null) {
            return;
        }
        CompositionContext context = parentContext;
        if (context == null) {
            HostFrameClock frames = new HostFrameClock();
            CoroutineContext recomposerContext = MainLooperDispatcher.INSTANCE.plus(frames.clock);
            recomposer = new Recomposer(recomposerContext);
            recomposerScope = CoroutineScopeKt.CoroutineScope(recomposerContext);
            Recomposer running = recomposer;
            BuildersKt.launch(recomposerScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                    (scope, continuation) -> running.runRecomposeAndApplyChanges(continuation));
            context = recomposer;
        }
        lifecycleOwner = k45.c(this);
        if (lifecycleOwner != null) {
            lifecycleOwner.getLifecycle().a(destroyObserver);
        }
        composition = CompositionKt.Composition(new LayoutNodeApplier(root), context);
        composition.setContent(hostContent());
    }

    /** The platform locals around the content, read from r so a new content recomposes. */
    @SuppressWarnings("unchecked")
    private Function2<androidx.compose.runtime.Composer, Integer, Unit> hostContent() {
        Function2<androidx.compose.runtime.Composer, Integer, Unit> body = (composer, changed) -> {
            Object content = r.getValue();
            if (content instanceof yg0) {
                ((yg0) content).invoke((Object) composer, (Object) 0);
            } else if (content != null) {
                Invokers.call(content, et1.of(composer), 0);
            }
            return Unit.INSTANCE;
        };
        ComposableLambdaImpl tracked = new ComposableLambdaImpl(-1, true, body);
        Context context = getContext();
        return (composer, changed) -> {
            ProvidedValue<?>[] values = {
                HostLocals.CONTEXT.local.provides(context),
                HostLocals.VIEW.local.provides(this),
                HostLocals.LIFECYCLE_OWNER.local.provides(lifecycleOwner),
                HostLocals.CONFIGURATION.local.provides(context.getResources().getConfiguration()),
            };
            CompositionLocalKt.CompositionLocalProvider(values, (Function2) tracked, composer, 0);
            return Unit.INSTANCE;
        };
    }

    private void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
        if (lifecycleOwner != null) {
            lifecycleOwner.getLifecycle().removeObserver(destroyObserver);
            lifecycleOwner = null;
        }
        if (recomposer != null) {
            recomposer.cancel();
            CoroutineScopeKt.cancel(recomposerScope, null);
            recomposer = null;
            recomposerScope = null;
        }
    }
}
