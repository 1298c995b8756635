package app.bits;

import com.google.android.libraries.navigation.internal.protomap.z2_2;

/** The callouts of a traffic report, shown from offsetMillis on. */
public final class CalloutManager {
    public final z2_2 data;
    public final long offsetMillis;
    public final int kind;

    public CalloutManager(z2_2 data, long offsetMillis, int kind) {
        this.data = data;
        this.offsetMillis = offsetMillis;
        this.kind = kind;
    }
}
