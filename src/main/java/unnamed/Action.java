/*
 * A click or other no-argument action: ur1 (kotlin's Function0, run through a()) under the name
 * the screens use, so an Action can be handed to anything that takes a ur1 or a Function0.
 */
package unnamed;

public interface Action extends ur1 {
}
