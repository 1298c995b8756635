package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.b0_2;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.o2_2;

/**
 * The label options' extension descriptors whose field numbers are not known (the message schema
 * is not rebuilt): each takes a number no other extension of {@link LabelOptions} uses.
 */
public final class NavigationTrackingExtension {
    /** Holds an {@link app.navigation.NavExtension}; unset, it reads as an empty one. */
    public static b0_2 ADVANCED_NAVIGATION_TRACKING_FIELD = c0_2.N(LabelOptions.DEFAULT_INSTANCE,
            new app.navigation.NavExtension(), null, null, 25000104, o2_2.MESSAGE);

    private NavigationTrackingExtension() {
    }
}
