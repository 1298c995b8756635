package app.guidance2;

import com.google.android.libraries.navigation.internal.protomap.i0_2;

/** Enum checks of this package's message field tables; each keeps any number that is not negative. */
public abstract class EnumVerifiers {
    public static final i0_2 hoursVerifier = number -> number >= 0;
    public static final i0_2 minutesVerifier = hoursVerifier;
    public static final i0_2 widthVerifier = hoursVerifier;
}
