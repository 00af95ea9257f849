/*
 * Plain holder of two mutable public fields, mapView and style, with no logic.
 */
package unnamed;

public final class MapState {
  public org.maplibre.android.maps.f mapView;
  public ApiActionTask style;
}
