package sensors;

import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import sensing.SensorRate;

/**
 * The orientation sensors of the device and the listener registered with them. Rate changes are
 * applied under lock, and only the latest requested generation is applied.
 */
public final class ScratchVectors {
    /** Vendors whose orientation sensor output is trusted as is; none are known here. */
    public static final Set<String> TRUSTED_VENDORS = Collections.emptySet();

    public final Object lock = new Object();
    public final SensorManager manager;
    public final SensorEventListener listener;
    public final boolean sensorsEnabled;
    public final boolean gyroEnabled;
    public final AtomicInteger requestGeneration = new AtomicInteger();
    public SensorRate currentRate;
    public float[] gyroCalibration;
    public long gyroCalibrationTimeMillis;
    public Sensor orientationSensor;
    public boolean trustedVendor;
    public Sensor magnetometer;
    public Sensor accelerometer;
    public Sensor gyroscope;
    public Sensor rotationVectorSensor;
    public Sensor rotationMagnetometer;
    public Sensor gameRotationSensor;

    public ScratchVectors(SensorManager manager, SensorEventListener listener, boolean sensorsEnabled, boolean gyroEnabled) {
        this.manager = manager;
        this.listener = listener;
        this.sensorsEnabled = sensorsEnabled;
        this.gyroEnabled = gyroEnabled;
    }

    public SensorManager sensorManager() {
        return manager;
    }

    /** The default sensor of type, registered with the listener at the given rate; null when there is none or it refuses. */
    public Sensor findSensor(int samplingMicros, int type) {
        Sensor sensor = manager.getDefaultSensor(type);
        if (sensor != null && manager.registerListener(listener, sensor, samplingMicros)) {
            return sensor;
        }
        return null;
    }
}
