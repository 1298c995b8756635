/*
 * Declares a large flat message of scores, flags, counts, text fields, a weights list and a points
 * list, registered in bk with a shared default instance. PointListBuilder, which cD returns for
 * code 5, is the way shown here to append points. markAvailable is the only writer shown for the
 * private available flag. cD also returns fresh instances, the default, a parser made once under a
 * class lock, and a u1_2 over an object array whose fifteenth entry is
 * FeatureFilter.COMPACT_TABLE.
 */
package app.mapstyle;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.d0_2;
import com.google.android.libraries.navigation.internal.protomap.k0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class Trip extends c0_2 implements l1_2 {
    private static volatile q1_2 PARSER;
    public static final Trip DEFAULT_INSTANCE = new Trip();
    public int bitField0;
    public float score;
    public boolean enabled;
    public TripDetails details;
    public int count;
    public int version;
    public boolean visible;
    public boolean active;
    /**
     * Private and written only by markAvailable in the code shown, so within this class it moves
     * from false to true and never back.
     */
    private boolean available;
    public String id = "";
    public String name = "";
    public String title = "";
    public String subtitle = "";
    public String description = "";
    public String category = "";
    public String source = "";
    public String locale = "";
    public String tag = "";
    /**
     * Both lists start as shared library objects, d0_2.e and t1_2.e, so every new Trip refers to
     * the same two objects. PointListBuilder replaces points with a ListMutator copy before
     * appending.
     */
    public k0_2 weights = d0_2.e;
    public t0 points = t1_2.e;
    public String label = "";
    /** Client properties of a parameters request, by presence bit: 8 os version, 16 app name,
     * 64 app version, 128 maps API version, 256 renderer version, 1024 dpi ratio,
     * 2048 include copyrights. */
    public String origin = "";
    public String destination = "";
    public String mode = "";
    public String provider = "";
    public String vehicle = "";
    public float speed;
    public boolean hasRoute;
    /** The client description of a parameters request, each with its presence bit: 2 client type,
     * 4 app name, 8 os version, 16 package name, 64 version code, 128 sdk version, 256 renderer
     * variant, 1024 display scale, 2048 debug, 8192 platform, 131072 renderer version. */
    public String clientType = "";
    public String appName = "";
    public String osVersion = "";
    public String packageName = "";
    public String versionCode = "";
    public String sdkVersion = "";
    public String rendererVersion = "";
    public String rendererVariant = "";
    public float displayScale;
    public boolean debug;
    public int platform;

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(Trip.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int i, c0_2 obj) {
        // Code 1 always reports 1; code 2 and any code above 7 throw NullPointerException.
        switch (i - 1) {
        case 0:
            return (byte) 1;
        case 2:
            Object[] objArr = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", FeatureFilter.COMPACT_TABLE, "", "", "", "", "", "", ""};
            return new u1_2(DEFAULT_INSTANCE, "", objArr);
        case 3:
            return new Trip();
        case 4:
            return new PointListBuilder(DEFAULT_INSTANCE);
        case 5:
            return DEFAULT_INSTANCE;
        case 6:
            // The volatile read lets callers after the first skip the lock, and the second read
            // inside the lock keeps two first callers from each making an x.
            q1_2 parser = PARSER;
            if (parser == null) {
                synchronized (Trip.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new x(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            }
            return parser;
        default:
            throw null;
        }
    }

    /**
     * Sets bit 1048576, which is 0x100000 or bit 20, in the same call as the value, so the bit and
     * the flag change together; no code shown clears either one.
     */
    public final void markAvailable() {
        this.bitField0 |= 1048576;
        this.available = true;
    }
}
