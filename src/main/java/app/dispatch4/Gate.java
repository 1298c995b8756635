package app.dispatch4;

import app.trip.display.TravelMode;

/**
 * Listener that also decides whether a travel mode passes; setEnabled does nothing unless
 * overridden.
 */
public interface Gate extends NavigationListener {
   default void setEnabled(boolean enabled) {}

   boolean allows(TravelMode mode, boolean strict);

   boolean isOpen();

   /** Whether the gate is in use; by default the same as isOpen. */
   default boolean isActive() {
      return isOpen();
   }
}
