package app.fields;

import com.google.android.libraries.navigation.internal.protomap.h1_2;
import com.google.android.libraries.navigation.internal.protomap.o2_2;

import model.TransformKey;

public abstract class StringMessageFieldInfo {
    public static final h1_2 descriptor;
    static {
        o2_2 stringType = o2_2.STRING;
        descriptor = new h1_2(stringType, "", o2_2.MESSAGE, TransformKey.DEFAULT_INSTANCE);
    }
}
