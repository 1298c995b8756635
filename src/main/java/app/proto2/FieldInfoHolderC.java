package app.proto2;

import com.google.android.libraries.navigation.internal.protomap.h1_2;
import com.google.android.libraries.navigation.internal.protomap.o2_2;

public abstract class FieldInfoHolderC {
    public static final h1_2 fieldInfo;

    static {
        o2_2 stringType = o2_2.STRING;
        fieldInfo = new h1_2(stringType, "", stringType, "");
    }
}
