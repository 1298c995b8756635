package app.incident.proto;

import com.google.android.libraries.navigation.internal.protomap.h1_2;
import com.google.android.libraries.navigation.internal.protomap.o2_2;

public abstract class IncidentFields {
    public static final h1_2 DESCRIPTOR;

    static {
        DESCRIPTOR = new h1_2(o2_2.STRING, "", o2_2.MESSAGE, IncidentDetails.DEFAULT_INSTANCE);
    }
}
