/*
 * A lazily computed value: kotlin.Lazy under its short name. Lazy, LazyValue and LazyHolder are
 * the same thing under other names; LazyRef is the one implementation.
 */
package unnamed;

public interface yd2 extends kotlin.Lazy {
}
