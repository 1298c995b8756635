package app.messages2;

import app.ve.icon.VeIcon;
import com.google.android.libraries.navigation.internal.protomap.b0_2;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.o2_2;

/** Extensions of {@link MarkerProto}. */
public final class MarkerExtensions {
    /** The icon a marker shows, for the tagging of its visual element. */
    public static final b0_2 ICON_INFO = c0_2.N(MarkerProto.DEFAULT_INSTANCE, VeIcon.DEFAULT_INSTANCE,
            VeIcon.DEFAULT_INSTANCE, null, 25000101, o2_2.MESSAGE);

    private MarkerExtensions() {
    }
}
