/*
 * Stand-in for a three-argument composable lambda (a slot given a click and the composer) under
 * this name.
 */
package unnamed;

public interface SlotScope {
    Object b(Object click, Object composer, Object changed);
}
