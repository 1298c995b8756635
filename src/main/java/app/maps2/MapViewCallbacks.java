package app.maps2;

import android.graphics.Rect;

/**
 * Lifecycle, bounds, enabled and state callbacks a map view host implements.
 */
public interface MapViewCallbacks extends MarkerRenderer {
   void onStateChanged(int state);

   /** Applies a mode the marker was given (a CacheOwner mode). */
   void setMode(int mode);

   Rect getBounds();

   boolean isEnabled();

   void onAttach();

   void onDetach();

   void onPause();

   void onResume();
}
