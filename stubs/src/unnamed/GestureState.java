/*
 * Stand-in for MapLibre's UiSettings under the name MapAnimationController holds them by: the same
 * settings as GestureSettings.
 */
package unnamed;

public final class GestureState extends GestureSettings {
}
