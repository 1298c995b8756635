package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.b0_2;

/**
 * Stand-in for the label options' extension descriptors whose field numbers are not known (the
 * message schema is not rebuilt), as {@code be_2} holds the draw-order one: set by whoever
 * registers the extension.
 */
public final class Extension1 {
    /** Holds an {@link app.navigation.NavExtension}. */
    public static b0_2 ADVANCED_NAVIGATION_TRACKING_FIELD;

    private Extension1() {
    }
}
