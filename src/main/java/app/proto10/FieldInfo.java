package app.proto10;

import com.google.android.libraries.navigation.internal.protomap.h1_2;
import com.google.android.libraries.navigation.internal.protomap.o2_2;

public abstract class FieldInfo {
    public static final h1_2 DEFAULT_FIELD;

    static {
        o2_2 keyType = o2_2.INT64;
        Long keyDefault = 0L;
        o2_2 valueType = o2_2.MESSAGE;
        RouteRequest valueDefault = RouteRequest.defaultInstance;
        DEFAULT_FIELD = new h1_2(keyType, keyDefault, valueType, valueDefault);
    }
}
