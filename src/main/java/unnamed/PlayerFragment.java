/*
 * The player holder as UiActionHandler kind 0 takes it (its disposer, TaskRunnable kind 1, casts
 * the same object to PlayerHolder): PlayerHolder under the name the effect uses.
 */
package unnamed;

public class PlayerFragment extends PlayerHolder {
}
