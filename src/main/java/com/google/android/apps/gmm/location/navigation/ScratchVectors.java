package com.google.android.apps.gmm.location.navigation;

/** Takes the sensor vectors (acceleration, rotation) an integration algorithm works from. */
public interface ScratchVectors {
    void onSensorVector(int sensorType, long timestampNanos, float[] values);
}
