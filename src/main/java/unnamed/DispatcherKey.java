/*
 * Descriptive name of kotlin.coroutines.AbstractCoroutineContextKey: a key for a subtype of a
 * base element (a dispatcher under the interceptor key). mapper turns a base element into the
 * subtype, or null when it is not one.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DispatcherKey implements ContextKey {
    public ContextKey key;
    public Function1 mapper;
}
