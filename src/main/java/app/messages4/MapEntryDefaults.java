package app.messages4;

import com.google.android.libraries.navigation.internal.protomap.h1_2;
import com.google.android.libraries.navigation.internal.protomap.o2_2;

public abstract class MapEntryDefaults {

    public static final h1_2 defaultEntry = new h1_2(
            o2_2.INT32, 0,
            o2_2.INT32, 0);

}
