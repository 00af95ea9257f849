/*
 * Stand-in for kotlin.jvm.functions.Function0 under the name NoArgAction (a click action with no
 * argument), so that one action passes where Factory (clickable, chips) and Action (icon buttons)
 * are taken.
 */
package unnamed;

public interface NoArgAction extends Factory, Action {
}
