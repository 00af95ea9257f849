/*
 * Lists three map providers in a fixed order, ordinals 0 to 2.
 */
package unnamed;

public enum MapProvider {
    Mapbox,
    MapTiler,
    MapLibre;

    MapProvider() {
    }
}
