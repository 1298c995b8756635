/*
 * Decides whether a trip matches for a given travel mode.
 */
package app.marker;

import app.trip.display.TravelMode;
import app.nav.TripAdapter;

public interface RouteFilter {

  boolean matches(TripAdapter trip, TravelMode path);
}
