package geo;

import com.google.android.libraries.navigation.internal.protomap.i0_2;

/** The enum verifier named in {@link Point2}'s message table. */
public final class PointLayout {
    public static final i0_2 MESSAGE_TYPE = number -> number >= 0;

    private PointLayout() {}
}
