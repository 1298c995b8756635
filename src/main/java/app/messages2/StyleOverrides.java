package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.b0_2;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.o2_2;

/** The style override of a restyled map point, as an extension of the point. */
public abstract class StyleOverrides {
    // The field number is one no other extension of GeoPoint uses.
    public static final b0_2 c = c0_2.N(GeoPoint.DEFAULT_INSTANCE, StyleOverride.DEFAULT_INSTANCE, StyleOverride.DEFAULT_INSTANCE, null, 399787948, o2_2.MESSAGE);
}
