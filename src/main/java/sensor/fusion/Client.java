package sensor.fusion;

import java.util.WeakHashMap;

import time.Clock;

/**
 * What the orientation listeners share: the compass accuracy (as reported and as estimated), the
 * heading accuracy, the latest heading and the listeners themselves (weak keys).
 */
public final class Client {
    public final Clock clock;
    public final WeakHashMap listeners = new WeakHashMap();
    public int accuracy;
    public float accuracyEstimate = Float.NaN;
    public float headingAccuracy = Float.NaN;
    public float heading = Float.NaN;

    public Client(Clock clock) {
        this.clock = clock;
    }
}
