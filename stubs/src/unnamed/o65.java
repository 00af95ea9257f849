/*
 * Stand-in for Compose foundation's TraversablePrefetchStateModifierElement under its minified
 * name (not served here): the modifier that carries a lazy layout's prefetch state (i).
 */
package unnamed;

public final class o65 extends UiModifier.Element {
    public eg2 i;
}
