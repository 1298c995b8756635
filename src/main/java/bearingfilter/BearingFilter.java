package bearingfilter;

import com.google.android.libraries.navigation.internal.pr.HermiteCurve;

/** Smooths orientation bearings; frozen while it must not move. */
public final class BearingFilter {
    public HermiteCurve smoother;
    public boolean frozen;
    public long lastUpdateMillis;
    public long lastResetMillis = -1L;
}
