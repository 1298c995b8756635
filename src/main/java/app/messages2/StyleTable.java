package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.b0_2;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.o2_2;

/** The extensions a route layer's detail message carries. */
public final class StyleTable {
    /** The route type of a layer, a status record; the shipped field number is not in the tree. */
    public static final b0_2 ULTIMATE_ROUTE_TYPE = c0_2.N(EmptyMessage7.DEFAULT_INSTANCE, StatusRecord.DEFAULT_INSTANCE,
            StatusRecord.DEFAULT_INSTANCE, null, 1000, o2_2.MESSAGE);

    private StyleTable() {
    }
}
