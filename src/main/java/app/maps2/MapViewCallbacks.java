package app.maps2;

import android.graphics.Rect;

/**
 * Lifecycle, bounds, enabled and state callbacks a map view host implements.
 */
public interface MapViewCallbacks {
   void onStateChanged(int state);

   Rect getBounds();

   boolean isEnabled();

   void onAttach();

   void onDetach();

   void onPause();

   void onResume();
}
