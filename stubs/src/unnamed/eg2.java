/*
 * Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState under its minified
 * name (not served here): handle is what the lazy layout's prefetch effect (u3 kind 9) hands it
 * while the layout is composed (the item factory, subcompose state and scheduler), null after.
 */
package unnamed;

public final class eg2 {
    public Object[] handle;
}
