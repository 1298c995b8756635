package app.data2;

import com.google.android.libraries.navigation.internal.protomap.l1_2;

// The builder FlagSet makes, which ParcelReader casts to FlagBuilder.
public final class LaneGuidanceBuilder extends FlagBuilder implements l1_2 {
    public LaneGuidanceBuilder(com.google.android.libraries.navigation.internal.protomap.c0_2 message) {
        super(message);
    }
}
