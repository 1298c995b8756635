package nav.proto;

import com.google.android.libraries.navigation.internal.protomap.i0_2;

/** Enum checks of the small messages here; each keeps any number that is not negative. */
public abstract class ScratchVectors {
    public static final i0_2 b = number -> number >= 0;
    public static final i0_2 c = number -> number >= 0;
    public static final i0_2 d = number -> number >= 0;
    public static final i0_2 o = number -> number >= 0;
}
