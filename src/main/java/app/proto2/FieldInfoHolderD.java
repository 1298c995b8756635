package app.proto2;

import com.google.android.libraries.navigation.internal.protomap.h1_2;
import com.google.android.libraries.navigation.internal.protomap.o2_2;

public abstract class FieldInfoHolderD {
    public static final h1_2 fieldInfo;

    static {
        o2_2 valueType = o2_2.MESSAGE;
        TrafficOptions2 trafficOptions2 = TrafficOptions2.defaultInstance;
        fieldInfo = new h1_2(o2_2.STRING, "", valueType, trafficOptions2);
    }
}
