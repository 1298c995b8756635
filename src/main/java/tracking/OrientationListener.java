package tracking;

/** Receives the device orientation as a rotation matrix, with its time in milliseconds. */
public interface OrientationListener {
    void onOrientation(float[] rotationMatrix, long timeMillis);
}
