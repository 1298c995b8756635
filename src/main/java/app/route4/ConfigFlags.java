package app.route4;

import com.google.android.libraries.navigation.internal.protomap.i0_2;

/** Checks of the flag enums of route messages; b keeps any number that is not negative. */
public abstract class ConfigFlags {
    public static final i0_2 b = number -> number >= 0;
    public static final i0_2 ROUTE_OPTIONS_VERIFIER = b, journeyStateVerifier = b, PRIMARY_VERIFIER = b, SECONDARY_VERIFIER = b, FLAGS_8 = b;
    public static final i0_2 ENUM_VERIFIER = b, VALUE_2 = b, VALUE_3 = b, FLAG_L = b, FLAG_V = b;
    public static final i0_2 DETAILS_8 = b, requestLeadVerifier = b, requestMiddleVerifier = b, requestTrailVerifier = b, LIMIT_VERIFIER = b;
}
