package verifier;

import com.google.android.libraries.navigation.internal.protomap.i0_2;

/** Enum check of the waypoints message: keeps any number that is not negative. */
public final class WaypointsEnumVerifier implements i0_2 {
    public static final WaypointsEnumVerifier INSTANCE = new WaypointsEnumVerifier();

    @Override
    public boolean a(int number) {
        return number >= 0;
    }
}
