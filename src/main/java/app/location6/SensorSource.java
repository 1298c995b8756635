package app.location6;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import app.bootstrap.ForwardingAdapter;
import app.concurrent.ScheduledExecutor;
import app.time.Clock;

/**
 * Listens to one device sensor at a time and keeps its latest reading; {@link #adapter} stands
 * for the holder the readings are meant for.
 */
public final class SensorSource implements SensorEventListener {
    public final ForwardingAdapter adapter;
    public final SensorManager sensorManager;
    public final ScheduledExecutor executor;
    public final Clock clock;
    public Sensor sensor;
    public volatile SensorEvent lastReading;

    public SensorSource(ForwardingAdapter adapter, SensorManager sensorManager, ScheduledExecutor executor, Clock clock) {
        this.adapter = adapter;
        this.sensorManager = sensorManager;
        this.executor = executor;
        this.clock = clock;
    }

    /** Starts listening to the default sensor of {@code type}; false when the device has none. */
    public synchronized boolean start(int type) {
        stop();
        sensor = sensorManager.getDefaultSensor(type);
        return sensor != null && sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_UI);
    }

    public synchronized void stop() {
        if (sensor != null) {
            sensorManager.unregisterListener(this);
            sensor = null;
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        lastReading = event;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
