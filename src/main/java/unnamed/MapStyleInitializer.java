/*
 * Configures a map once it is handed over. It publishes the map to mapState, clears settings.j,
 * loads the style at styleUri with a wm3 callback, swaps its xm3 listener for a new one, and adds
 * a ym3 listener to map.e.g. All fields must be set before a runs.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class MapStyleInitializer implements ed3 {
   public String styleUri;
   /**
    * A one-element array shared across calls, so each call can remove the listener the previous
    * call registered before adding its own.
    */
   public xm3[] listenerRef;
   public p33 mapState;
   public List features;
   public int styleValue;
   public int styleOption;
   public wr1 callback;
   public p33 loadedState;

   @Override
   public final void a(org.maplibre.android.maps.f map) {
      String styleUri = this.styleUri;
      xm3[] listenerRef = this.listenerRef;
      p33 mapState = this.mapState;
      List features = this.features;
      int styleValue = this.styleValue;
      int styleOption = this.styleOption;
      wr1 callback = this.callback;
      p33 loadedState = this.loadedState;
      mapState.setValue(map);
      aa5 settings = map.b;
      jw0 gestures = map.f;
      settings.j = false;
      wu4 style = new wu4();
      style.l = styleUri;
      wm3 onStyleLoaded = new wm3();
      onStyleLoaded.a = features;
      onStyleLoaded.b = styleValue;
      onStyleLoaded.c = styleOption;
      onStyleLoaded.d = map;
      // Keeps the field writes on the callback ordered before the callback is passed to the map.
      VarHandle.storeStoreFence();
      map.f(style, onStyleLoaded);
      // Replace the previously registered listener, if any.
      xm3 previous = listenerRef[0];
      if (previous != null) {
         ((org.maplibre.android.maps.j) gestures.j).w.f.remove(previous);
      }
      xm3 listener = new xm3();
      listener.a = map;
      listener.b = callback;
      VarHandle.storeStoreFence();
      listenerRef[0] = listener;
      ((org.maplibre.android.maps.j) gestures.j).w.f.add(listener);
      ym3 loadListener = new ym3();
      loadListener.a = map;
      loadListener.b = features;
      loadListener.c = loadedState;
      VarHandle.storeStoreFence();
      map.e.g.add(loadListener);
   }
}
