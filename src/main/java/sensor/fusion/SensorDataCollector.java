/*
 * Turns device sensor samples into a heading for registered listeners. start registers a
 * SensorEventDispatcher with the rotation vector sensor, or else with whichever of the
 * accelerometer, magnetic field and gravity sensors exist, then schedules a SensorPollTask.
 * onSample builds a rotation matrix from the latest values, stores the azimuth in the shared
 * Client and posts a HeadingEvent to each listener's dispatcher. stop unregisters and resets, so
 * start can run again; every method that touches shared state holds lock.
 */
package sensor.fusion;

import android.app.Application;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.util.Log;
import android.view.WindowManager;

import app.messages4.TileRenderConfig;
import app.navigation11.TaggedDispatcher;
import app.proto2.GuidanceSettings;

import async.ScheduledExecutor;

import eventbus.VenueTracker;

import events.HeadingEvent;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import orientation.OrientationProvider;
import orientation.UpdateFrequency;

import sensor.orientation.OrientationTracker;

/**
 * Orientation from the device sensors: the rotation vector when there is one, else gravity and the
 * magnetic field. Samples that changed too little since the last update are dropped; each update
 * stores the heading and tells the listeners. Sensor state is read and written under lock.
 */
public final class SensorDataCollector implements OrientationProvider {
    public static final double ROTATION_THRESHOLD = 0.01;
    public static final double ROTATION_THRESHOLD_FAST = 0.002;
    public static final double VECTOR_THRESHOLD = 0.5;
    public static final double VECTOR_THRESHOLD_FAST = 0.1;
    /** Weight of the previous value in the low-pass filter of magnetic and gravity samples. */
    public static final float FILTER_WEIGHT = 0.8f;

    /**
     * Guards the sensors, the sample arrays, lastUpdateTime and the listener map; onSample, start,
     * stop, the listener methods and setUpdateFrequency all take it.
     */
    public final Object lock = new Object();
    public final TaggedDispatcher dispatcher;
    public final ScheduledExecutor scheduler;
    public final TileRenderConfig options;
    public final GuidanceSettings settings;
    public final Client client;
    public final time.Clock clock;
    /**
     * start sets this to the clock's current time just before scheduling the first poll task, and
     * stop sets it to 0.
     */
    public final AtomicLong nextPollTime = new AtomicLong();
    public Application application;
    public SensorManager sensorManager;
    public WindowManager windowManager;
    public Sensor accelerometer;
    public Sensor magneticField;
    public Sensor gravitySensor;
    public Sensor rotationVector;
    public Sensor compassSensor;
    public Sensor gyroscope;
    public Sensor gameRotationVector;
    public OrientationTracker orientationTracker;
    public SensorEventDispatcher listener;
    /**
     * Read only by start, so a new value chosen while the sensors are registered takes effect
     * after the next stop and start.
     */
    public UpdateFrequency updateFrequency = UpdateFrequency.UPDATE_FREQUENCY_NORMAL;
    public int displayRotation;
    public final float[] accelerometerValues = new float[3];
    public final float[] magneticValues = new float[3];
    public final float[] filteredMagnetic = new float[3];
    public final float[] gravityValues = new float[3];
    public final float[] filteredGravity = new float[3];
    public final float[] lastMagnetic = new float[3];
    public final float[] lastGravity = new float[3];
    public final float[] rotationValues = new float[4];
    public final float[] lastRotationValues = new float[4];
    public long magneticTimestamp;
    public long gravityTimestamp;
    /** When the last update was made; this sentinel means none yet. */
    public long lastUpdateTime = -172800000L;
    public long lastEventTime;

    public SensorDataCollector(TaggedDispatcher dispatcher, time.Clock clock, ScheduledExecutor scheduler,
            TileRenderConfig options, GuidanceSettings settings) {
        this.dispatcher = dispatcher;
        this.clock = clock;
        this.scheduler = scheduler;
        this.options = options;
        this.settings = settings;
        // The Client shares this collector's clock and holds the heading and the listener map that
        // onSample reads and writes.
        this.client = new Client(clock);
    }

    /** Low-pass filters raw into filtered. */
    public static void applyFilter(float[] raw, float[] filtered) {
        for (int i = 0; i < 3; i++) {
            // Each of the first three entries becomes 0.8 of its old value plus 0.2 of the raw
            // one: filtered 10 and raw 20 give 8 + 4 = 12, so both arrays need at least three
            // entries.
            filtered[i] = FILTER_WEIGHT * filtered[i] + (1 - FILTER_WEIGHT) * raw[i];
        }
    }

    /** Whether a sample of sensor cannot be used: no sensor, or a value that is not a number. */
    public static boolean isInvalid(Sensor sensor, float[] values) {
        // A null sensor is rejected before values is read, so values may then be null; an infinite
        // value counts as invalid as well as NaN.
        if (sensor == null) {
            return true;
        }
        for (float value : values) {
            if (Float.isNaN(value) || Float.isInfinite(value)) {
                return true;
            }
        }
        return false;
    }

    public static void logUnknownSensor(Sensor sensor) {
        Log.w("SensorDataCollector", "Unexpected sensor " + sensor);
    }

    /** The euclidean distance of two vectors of the same length. */
    public static double distance(float[] a, float[] b) {
        double sum = 0;
        // The length of a sets how many entries are compared, so b must be at least as long; for
        // example (0,0,0) and (3,4,0) are 5 apart.
        for (int i = 0; i < a.length; i++) {
            double d = a[i] - b[i];
            sum += d * d;
        }
        return Math.sqrt(sum);
    }

    /** Makes an update from the latest samples: stores the heading and tells the listeners. */
    public void onSample(long now, Sensor source) {
        // Holds a 3x3 rotation matrix in row order, filled by one of the two SensorManager calls
        // below.
        float[] matrix = new float[9];
        synchronized (lock) {
            // A sample from the rotation vector sensor is used directly; any other source uses the
            // filtered gravity and magnetic values.
            if (source == rotationVector) {
                SensorManager.getRotationMatrixFromVector(matrix, rotationValues);
                System.arraycopy(rotationValues, 0, lastRotationValues, 0, 4);
            } else if (!SensorManager.getRotationMatrix(matrix, null, filteredGravity, filteredMagnetic)) {
                // getRotationMatrix reports false when it cannot produce a matrix; the sample is
                // then dropped with no timestamp, heading or event.
                return;
            } else {
                // The values just used are kept as the last applied ones.
                System.arraycopy(filteredMagnetic, 0, lastMagnetic, 0, 3);
                System.arraycopy(filteredGravity, 0, lastGravity, 0, 3);
            }
            lastUpdateTime = now;
            client.heading = OrientationTracker.computeAzimuth(displayRotation, matrix);
            // Each key was added as a ManagerRef; the event carries no data, so the heading
            // reaches listeners only through client.heading.
            for (Object ref : client.listeners.keySet()) {
                ((VenueTracker) ((ManagerRef) ref).manager.dispatcher).post(new HeadingEvent());
            }
        }
    }

    @Override
    public void start() {
        synchronized (lock) {
            // The manager is looked up from application on the first start, so application must be
            // assigned before then.
            if (sensorManager == null) {
                sensorManager = (SensorManager) application.getSystemService(Application.SENSOR_SERVICE);
            }
            // A listener that is not null means the sensors are already registered, so a repeated
            // start does nothing.
            if (sensorManager == null || listener != null) {
                return;
            }
            listener = new SensorEventDispatcher(this);
            rotationVector = sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR);
            // The FAST frequency uses the game delay; any other value uses the UI delay.
            int rate = updateFrequency == UpdateFrequency.UPDATE_FREQUENCY_FAST
                    ? SensorManager.SENSOR_DELAY_GAME : SensorManager.SENSOR_DELAY_UI;
            if (rotationVector != null) {
                sensorManager.registerListener(listener, rotationVector, rate);
            } else {
                accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
                magneticField = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
                gravitySensor = sensorManager.getDefaultSensor(Sensor.TYPE_GRAVITY);
                // Sensors the device lacks come back null and are skipped.
                for (Sensor sensor : new Sensor[] {accelerometer, magneticField, gravitySensor}) {
                    if (sensor != null) {
                        sensorManager.registerListener(listener, sensor, rate);
                    }
                }
            }
            long first = clock.now();
            nextPollTime.set(first);
            // The poll time is set before the task is scheduled with no delay.
            scheduler.schedule(new SensorPollTask(this), 0L, TimeUnit.MILLISECONDS);
        }
    }

    @Override
    public void stop() {
        synchronized (lock) {
            nextPollTime.set(0L);
            if (sensorManager != null && listener != null) {
                sensorManager.unregisterListener(listener);
            }
            // Clearing the listener lets the next start register again; the sensor references
            // themselves are kept.
            listener = null;
            lastUpdateTime = -172800000L;
        }
    }

    @Override
    public void addListener(ManagerRef ref) {
        synchronized (lock) {
            // Boolean.TRUE marks membership only; adding the same ref twice keeps one entry, and
            // weak keys drop refs no longer held elsewhere.
            client.listeners.put(ref, Boolean.TRUE);
        }
    }

    @Override
    public void removeListener(ManagerRef ref) {
        synchronized (lock) {
            client.listeners.remove(ref);
        }
    }

    @Override
    public void setUpdateFrequency(UpdateFrequency frequency) {
        synchronized (lock) {
            updateFrequency = frequency;
        }
    }
}
