/*
 * Stand-in join onto the served Compose runtime: a composable lambda (ComposableLambdaImpl) under
 * the minified name yg0; ComposableLambda and ComposableBlock extend it. It holds a runtime
 * ComposableLambdaImpl, so invoking it opens the lambda's restart group, tracks its readers and
 * recomposes them when update gives it a different block. The block is the app's lambda object,
 * called with the composer wrapper (UiComposer) in place of the runtime composer.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public class yg0 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object>, ContentSlot {
    public final int key;
    public final boolean tracked;
    /** The app's lambda object this composable runs. */
    public Object block;
    public final ComposableLambdaImpl impl;
    /** The block the runtime lambda holds now; its arity is set from the call (see Adapter). */
    private Adapter adapter;

    public yg0(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
        this.adapter = new Adapter(block);
        this.impl = new ComposableLambdaImpl(key, tracked, adapter);
    }

    /** The runtime casts its block to the FunctionN of the call; the adapter reports that arity. */
    private ComposableLambdaImpl impl(int arity) {
        adapter.arity = arity;
        return impl;
    }

    /**
     * rememberComposableLambda: the lambda kept in the next remembered slot (made on first
     * composition), given the current block.
     */
    public static ComposableContent remember(int key, boolean tracked, Object block, et1 composer) {
        Object remembered = composer.rememberedValue();
        ComposableContent lambda;
        if (remembered == EmptyValue.INSTANCE) {
            lambda = new ComposableContent(key, tracked, block);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (ComposableContent) remembered;
            lambda.update(block);
        }
        return lambda;
    }

    /** Replaces the block; readers of this lambda recompose when it differs from the old one. */
    public void update(Object newBlock) {
        if (newBlock != block) {
            block = newBlock;
            Adapter next = new Adapter(newBlock);
            next.arity = adapter.arity;
            adapter = next;
            impl.update(next);
        }
    }

    private static androidx.compose.runtime.Composer runtime(Object composer) {
        return composer instanceof et1 ? ((et1) composer).real : (androidx.compose.runtime.Composer) composer;
    }

    private static int flags(Object changed) {
        return changed == null ? 0 : ((Number) changed).intValue();
    }

    // No parameters besides the composer.

    public Object h(et1 composer, int changed) {
        return impl(2).invoke(composer.real, changed);
    }

    public Object invoke(et1 composer, int changed) {
        return impl(2).invoke(composer.real, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return impl(2).invoke(runtime(composer), flags(changed));
    }

    // One parameter (a scope) before the composer.

    public Object invoke(Object p1, et1 composer, int changed) {
        return impl(3).invoke(p1, composer.real, changed);
    }

    public Object call(Object p1, et1 composer, int changed) {
        return impl(3).invoke(p1, composer.real, changed);
    }

    public Object render(Object p1, et1 composer, int changed) {
        return impl(3).invoke(p1, composer.real, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return impl(3).invoke(p1, runtime(composer), flags(changed));
    }

    // Two parameters before the composer.

    public Object invoke(Object p1, Object p2, et1 composer, int changed) {
        return impl(4).invoke(p1, p2, composer.real, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return impl(4).invoke(p1, p2, runtime(composer), flags(changed));
    }

    /**
     * What the runtime lambda calls: the app block, with the runtime composer swapped for its
     * wrapper. Equal when it wraps the same block, so an unchanged block does not invalidate.
     */
    static final class Adapter implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
            Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object>,
            kotlin.jvm.internal.FunctionBase<Object> {
        final Object block;
        /**
         * The arity of the calls made so far (a composable lambda is always called with the same
         * number of parameters); Kotlin's cast to FunctionN checks it.
         */
        int arity = 2;

        @Override
        public int getArity() {
            return arity;
        }

        Adapter(Object block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return Invokers.call(block, et1.wrap(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return Invokers.call(block, p1, et1.wrap(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return Invokers.call(block, p1, p2, et1.wrap(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
            return Invokers.call(block, p1, p2, p3, et1.wrap(composer), changed);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Adapter && ((Adapter) o).block == block;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(block);
        }
    }
}
