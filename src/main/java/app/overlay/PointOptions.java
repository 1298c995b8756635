package app.overlay;

import com.google.android.libraries.navigation.internal.pr.g0_2;

/** Options of a point label: where it is and the speed shown with it, each null when unset. */
public final class PointOptions {
    public g0_2 location;
    public Float primaryValue;
    public Float fallbackValue;
    public Float speed;
    public Integer speedUnits;
    public Integer speedAccuracy;

    /** A snapshot of these options, for a live label state to apply. */
    public PointOptions toState() {
        PointOptions copy = new PointOptions();
        copy.location = location;
        copy.primaryValue = primaryValue;
        copy.fallbackValue = fallbackValue;
        copy.speed = speed;
        copy.speedUnits = speedUnits;
        copy.speedAccuracy = speedAccuracy;
        return copy;
    }
}
