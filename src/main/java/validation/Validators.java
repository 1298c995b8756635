package validation;

import com.google.android.libraries.navigation.internal.protomap.i0_2;

/** Enum checks of itinerary messages; TYPE_VERIFIER keeps any number that is not negative. */
public abstract class Validators {
    public static final i0_2 TYPE_VERIFIER = number -> number >= 0;
}
