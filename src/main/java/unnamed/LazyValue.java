/*
 * A lazily computed value (kotlin.Lazy); the same thing as yd2.
 */
package unnamed;

public interface LazyValue extends yd2 {
}
