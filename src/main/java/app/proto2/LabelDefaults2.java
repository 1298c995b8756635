package app.proto2;

import com.google.android.libraries.navigation.internal.protomap.h1_2;
import com.google.android.libraries.navigation.internal.protomap.o2_2;

public abstract class LabelDefaults2 {
    public static final h1_2 defaultValue;

    static {
        defaultValue = new h1_2(o2_2.STRING, "", o2_2.STRING, "");
    }
}
