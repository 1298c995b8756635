package app.guidance2;

import com.google.android.libraries.navigation.internal.protomap.h1_2;
import com.google.android.libraries.navigation.internal.protomap.o2_2;

public abstract class Int64PairDefaults {
    public static final h1_2 defaultPair = new h1_2(o2_2.INT64, Long.valueOf(0), o2_2.UINT32, 0);
    public static final h1_2 ENTRY_DEFAULTS = defaultPair;
}
