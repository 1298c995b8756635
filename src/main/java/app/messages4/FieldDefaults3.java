package app.messages4;

import com.google.android.libraries.navigation.internal.protomap.h1_2;
import com.google.android.libraries.navigation.internal.protomap.o2_2;

public abstract class FieldDefaults3 {
    public static final h1_2 fieldConfig;

    static {
        o2_2 stringType = o2_2.STRING;
        o2_2 boolClass = o2_2.BOOL;
        String name = "";
        Boolean defaultValue = Boolean.FALSE;
        fieldConfig = new h1_2(stringType, name, boolClass, defaultValue);
    }

}
