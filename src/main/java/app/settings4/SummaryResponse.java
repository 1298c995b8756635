/*
 * Holds a source type number, a pinned flag, a ConfigMessage with details, and a t0 item list. It
 * extends z_2 rather than c0_2 and uses SpeedReadingCompat as its builder. Unlike its siblings,
 * its cD keeps a per-instance initialized byte. Code 1 reads that byte, and code 2 or any unknown
 * code rewrites it from whether arg is null.
 */
package app.settings4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import com.google.android.libraries.navigation.internal.protomap.z_2;

public final class SummaryResponse extends z_2 {

    public static final SummaryResponse defaultInstance2;


    public int sourceType;
    public boolean pinned;
    public ConfigMessage details;

    public t0 items;

    public SummaryResponse() {
        items = t1_2.e;
    }

    @Override
    public final Object cD(int methodToInvoke, c0_2 arg) {
        // Code 2 and every unlisted code share one branch, so an unknown code here never throws.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) initialized;
            case 1:
            default:
                // Example: calling with code 2 and a non-null arg stores 1, and a later call with
                // code 1 returns 1; with a null arg it stores 0.
                initialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] objects = new Object[] {
                    "",
                    "",
                    ContainerMessage.class,
                    "",
                    "",
                };
                String info =
                    "";

                return new u1_2(defaultInstance2, info, objects);
            case 3:
                return new SummaryResponse();
            case 4:
                return new SpeedReadingCompat(defaultInstance2);
            case 5:
                return defaultInstance2;
            case 6:
                q1_2 parser = parser2;
                if (parser == null) {
                    synchronized (SummaryResponse.class) {
                        parser = parser2;
                        if (parser == null) {
                            parser = new x(defaultInstance2);
                            parser2 = parser;
                        }
                    }
                }
                return parser;
        }
    }

    static {
        SummaryResponse defaultInstance = new SummaryResponse();
        defaultInstance2 = defaultInstance;
        defaultInstance.C();
        bk.put(SummaryResponse.class, defaultInstance);
    }

    /**
     * Each instance starts at 2, so code 1 returns 2 until code 2 or an unknown code has been
     * called on that instance.
     */
    private byte initialized = 2;
    private static volatile q1_2 parser2;
}
