package app.location6;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import app.clearcut2.CodedEventRecorder;
import app.events.EventDispatcher;
import app.events.EventSubscriber;
import app.sync.ZwiebackUpdater;
import app.time.Clock;
import metrics.NavigationMetrics;

/**
 * Listens to the pressure sensor and dispatches throttled pressure readings in pascals. Sample
 * times older than 500 ms before the clock's time are clamped to that point.
 */
public final class PressureSensorListener implements SensorEventListener {
  public ZwiebackUpdater sink;
  public final EventSubscriber callback;
  public long lastEventTime = 0;
  public final Clock clock;
  public final SensorManager sensorManager;
  public final Sensor pressureSensor;


  /** Creates sensor interface using 'callback' to pass on pressure events. */
  public PressureSensorListener(
      EventSubscriber callback, SensorManager sensorManager, Clock clock) {
    this.callback = callback;
    this.clock = clock;
    this.sensorManager = sensorManager;
    this.pressureSensor = sensorManager.getDefaultSensor(Sensor.TYPE_PRESSURE);
  }

  @Override
  public void onSensorChanged(SensorEvent event) {
    // If we don't get data from the sensor, then we should just return.
    // This way we don't have to check the validity of the data later on.
    float[] sensorData = event.values;
    if (!(event.sensor.getType() == Sensor.TYPE_PRESSURE) || sensorData.length <= 0) {
      return;
    }
    // Accept at most one reading every 900 ms.
    if (event.timestamp - lastEventTime < 900000000) {
      return;
    }

    // The raw sensor timestamp is stored before any clamping, so throttling follows sensor time,
    // not adjusted time.
    lastEventTime = event.timestamp;
    long currentTimeMs = clock.elapsedMillis();
    // Nanoseconds to milliseconds, for example 5000000000 ns becomes 5000 ms. It is compared with
    // clock.elapsedMillis, so both need the same time base.
    long timeMs = event.timestamp / 1000000;
    // Example: a 2000 ms sample read at clock time 10000 is clamped to 9500. It is counted only
    // when sink is set.
    if (timeMs < currentTimeMs - 500) {
      if (sink != null) {
        ((CodedEventRecorder) sink.resolveSession(NavigationMetrics.locationPipelineFixups)).recordCount(17);
      }
      timeMs = currentTimeMs - 500;
    }

    // Sensor gives data in hPa, convert to Pa
    float pascals = 100 * sensorData[0];

    ((EventDispatcher) callback).dispatch(new PressureEvent(pascals, timeMs));
  }

  @Override
  public void onAccuracyChanged(Sensor sensor, int accuracy) {
    // We don't need to implement this method.
  }

}
