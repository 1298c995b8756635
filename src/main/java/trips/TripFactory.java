package trips;

import app.mapstyle.Route;
import app.mapstyle.Trip;
import app.proto2.DisplayOptions3;
import app.proto2.FeatureFlags3;

import java.util.Locale;

/** Builds the trip a client parameters request describes the map with. */
public interface TripFactory {
    Trip build(Route paintParameters, FeatureFlags3 mapCore, DisplayOptions3 mapCoreGeoConsumer, Locale locale);
}
