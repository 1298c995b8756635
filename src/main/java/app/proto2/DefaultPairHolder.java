package app.proto2;

import com.google.android.libraries.navigation.internal.protomap.h1_2;
import com.google.android.libraries.navigation.internal.protomap.o2_2;

public abstract class DefaultPairHolder {
    public static final h1_2 defaultPair;

    static {
        o2_2 key = o2_2.STRING;
        o2_2 value = o2_2.STRING;
        defaultPair = new h1_2(key, "", value, "");
    }
}
