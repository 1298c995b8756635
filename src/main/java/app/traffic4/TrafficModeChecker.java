package app.traffic4;

import com.google.android.libraries.navigation.internal.protomap.i0_2;

/** The enum check of a traffic mode field: keeps any number that is not negative. */
public final class TrafficModeChecker implements i0_2 {
    public static final TrafficModeChecker INSTANCE = new TrafficModeChecker();

    @Override
    public final boolean a(int number) {
        return number >= 0;
    }
}
