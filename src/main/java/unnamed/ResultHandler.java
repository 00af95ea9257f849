/*
 * Receives the result of a screen action (for example the chosen selection): wr1, kotlin's
 * Function1, under the name the screens use.
 */
package unnamed;

public interface ResultHandler extends wr1 {
}
