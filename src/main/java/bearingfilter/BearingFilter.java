package bearingfilter;

import com.google.android.libraries.navigation.internal.pr.r_2;

public class BearingFilter {
    public boolean frozen;
    public r_2 smoother;
    public Object lastUpdateMillis;
    public long lastResetMillis;
}
