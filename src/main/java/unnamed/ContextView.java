/*
 * Gives a context made by the real coroutine library (a CombinedContext, a real Job or dispatcher,
 * EmptyCoroutineContext) the minified and descriptive context types. Every operation is the real
 * context's own; a context that already has the wanted type is returned as it is.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;
import kotlin.jvm.functions.Function2;

public final class ContextView implements TaskContext, ExecutionContext {
    public final kotlin.coroutines.CoroutineContext context;

    public ContextView(kotlin.coroutines.CoroutineContext context) {
        this.context = context;
    }

    public static zn0 of(kotlin.coroutines.CoroutineContext context) {
        if (context == null || context instanceof zn0) {
            return (zn0) context;
        }
        return new ContextView(context);
    }

    public static ContextChain chain(kotlin.coroutines.CoroutineContext context) {
        if (context == null || context instanceof ContextChain) {
            return (ContextChain) context;
        }
        return new ContextView(unwrap(context));
    }

    public static TaskContext context(kotlin.coroutines.CoroutineContext context) {
        if (context == null || context instanceof TaskContext) {
            return (TaskContext) context;
        }
        return new ContextView(unwrap(context));
    }

    /** The real context behind a view, so views never nest. */
    public static kotlin.coroutines.CoroutineContext unwrap(kotlin.coroutines.CoroutineContext context) {
        return context instanceof ContextView ? ((ContextView) context).context : context;
    }

    @Override
    public final <E extends Element> E get(Key<E> key) {
        return (E) this.context.get(KeyAlias.real(key));
    }

    @Override
    public final <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return this.context.fold(initial, operation);
    }

    @Override
    public final kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext other) {
        return this.context.plus(unwrap(other));
    }

    @Override
    public final kotlin.coroutines.CoroutineContext minusKey(Key<?> key) {
        return this.context.minusKey(KeyAlias.real(key));
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ContextView ? this.context.equals(((ContextView) other).context) : this.context.equals(other);
    }

    @Override
    public final int hashCode() {
        return this.context.hashCode();
    }

    @Override
    public final String toString() {
        return this.context.toString();
    }
}
