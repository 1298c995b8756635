package app.style;

import com.google.android.libraries.navigation.internal.protomap.h1_2;
import com.google.android.libraries.navigation.internal.protomap.o2_2;

public abstract class Int32PairFieldInfo {
    public static final h1_2 descriptor;
    static {
        o2_2 int32Type = o2_2.INT32;
        Integer num = 0;
        descriptor = new h1_2(int32Type, num, int32Type, num);
    }
}
