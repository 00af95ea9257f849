/*
 * Stand-in for the source of a playback event as a mapping reads it: describes itself.
 */
package unnamed;

public interface Describable {
    String describe();
}
