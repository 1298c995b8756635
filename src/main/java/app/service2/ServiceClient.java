/*
 * Creates the client cell field from an analytics object: the object is cast to EventSink, bound
 * under the distance-units header with a TaskDispatch typed to DistanceUnit, and the resulting
 * sink is paired with the shared LocationPipeline instance.
 */
package app.service2;

import app.metrics2.Analytics;
import app.metrics2.EventSink;
import app.metrics2.Header;
import app.metrics2.SettingKey;
import app.metrics2.TaskDispatch;

import app.dispatch4.LocationPipeline;

import app.route4.DistanceUnit;

import app.api2.ApiEventSink;
import app.api2.CellField;

// Also the settings store that the map request handler takes (NavigationProvider hands it this slot).
public final class ServiceClient extends settings.SettingsStore {
  public final CellField client;

  public ServiceClient(Analytics analytics) {
    Header header = SettingKey.distanceUnits;
    // Throws ClassCastException when the given analytics is not an EventSink.
    EventSink eventSink = (EventSink) analytics;
    ApiEventSink apiEventSink =
        eventSink.bind(header, new TaskDispatch(eventSink, header, DistanceUnit.class, 0));
    LocationPipeline pipeline = LocationPipeline.INSTANCE;

    this.client = new CellField(apiEventSink, pipeline);
  }
}
