package bearingfilter;

import com.google.android.libraries.navigation.internal.pr.r_2;

/** Smooths orientation bearings; frozen while it must not move. */
public final class BearingFilter {
    public r_2 smoother;
    public boolean frozen;
    public long lastUpdateMillis;
    public long lastResetMillis = -1L;
}
