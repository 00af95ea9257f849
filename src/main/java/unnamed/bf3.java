/*
 * Which items a vr2.Y run applies its step to (minified name): a(item).
 */
package unnamed;

public interface bf3 {
    boolean a(Object item);
}
