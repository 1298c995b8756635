package app.traffic;

import com.google.android.libraries.navigation.internal.protomap.h1_2;
import com.google.android.libraries.navigation.internal.protomap.o2_2;

public abstract class Int32Defaults
{
    public final static h1_2 defaultPair;
    static 
    {
        o2_2 int32 = o2_2.INT32;
        Integer zero = 0;
        defaultPair = new h1_2(int32, zero, int32, zero);
    }
}
