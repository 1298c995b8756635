package app.guidance2;

import com.google.android.libraries.navigation.internal.protomap.i0_2;

/** Enum checks of the progress message's field table. */
public abstract class GuidanceValidators {
    public static final i0_2 PROGRESS_TOTAL = number -> number >= 0;
}
