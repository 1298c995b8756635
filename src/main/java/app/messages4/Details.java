/*
 * Holds device and client details in a c0_2 message: several string fields, boolean support flags,
 * three nested messages and an int bitField0 that the two setter methods mark alongside their
 * flags. cD hands out the default instance, new instances, a DetailsBuilder or a shared parser,
 * chosen by its argument.
 */
package app.messages4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class Details extends c0_2 implements l1_2 {
    public int bitField0;
    public EmptyMessage5 flags;
    public boolean deltaEnabled;
    public String device;
    public String fingerprint;
    public boolean fullBaseZoomTableSupported;
    public boolean isTest;
    public String manufacturer;
    public String model;
    public boolean openGlEs1xSupported;
    public boolean openGlEs2xSupported;
    public boolean supportsGles20;
    public boolean supportsGles30;
    public String versionSuffix;
    public app.mapstyle.Trip trip;
    public app.mapstyle.Trip clientProperties;
    public app.proto2.TokenList clientIdentity;

    private volatile static q1_2 PARSER;
    public static final Details DEFAULT_INSTANCE;
    public static final Details defaultInstance;

    {
        // Starts every instance, the default one included, with empty strings rather than null;
        // this block runs as part of each constructor call.
        device = "";
        fingerprint = "";
        manufacturer = "";
        model = "";
        versionSuffix = "";
    }

    /** Marks OpenGL ES 1.x as supported (bit 1); every device the SDK runs on has it. */
    public final void initCapabilities() {
        // OR keeps bits set earlier: from 0, bitField0 becomes 1, and a second call leaves it at
        // 1.
        bitField0 |= 1;
        openGlEs1xSupported = true;
    }

    /** Marks the full base zoom table as supported (bit 8), which this client reads. */
    public final void finishCapabilities() {
        // Sets the value 8 bit without clearing others: after initCapabilities, 1 | 8 gives 9.
        bitField0 |= 8;
        fullBaseZoomTableSupported = true;
    }

    @Override
    public final Object cD(int input, c0_2 message) {
        switch (input - 1) {
            case 0: return Byte.valueOf((byte) 1);
            // The array passed to u1_2 has 17 entries, the same count as the instance fields
            // declared above.
            case 2: return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""});
            case 3: return new Details();
            case 4: return new DetailsBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (Details.class) {
                        parser = PARSER;
                        if (parser == null) PARSER = parser = new x(DEFAULT_INSTANCE);
                    }
                }
                return parser;
            }
            default: throw null;
        }
    }

    static {
        DEFAULT_INSTANCE = new Details();
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(Details.class, DEFAULT_INSTANCE);
        // defaultInstance is a second name for the same object, so either field can be used and
        // identity comparisons between them agree.
        defaultInstance = DEFAULT_INSTANCE;
    }
}
