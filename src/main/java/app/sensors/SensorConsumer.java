package app.sensors;

import android.hardware.SensorEvent;

/** Takes the readings of a device sensor. */
public interface SensorConsumer {
    void onSensorReading(SensorEvent event);
}
