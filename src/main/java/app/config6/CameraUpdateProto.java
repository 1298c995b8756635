/*
 * Carries a location, a point, numeric readings, an age, a flag and presenceBits, with one default
 * instance registered at class load. cD answers selectors like the other types here, but selector
 * 5 yields a plain w_2 on the default. The lazily built x is kept in the volatile field parser and
 * read without a local copy.
 */
package app.config6;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/** A location the camera follows: where, heading, speed, accuracy and age; presenceBits mark the fields set. */
public final class CameraUpdateProto extends c0_2 implements l1_2 {
    public static final CameraUpdateProto DEFAULT_INSTANCE = new CameraUpdateProto();
    /**
     * cD reads this volatile field directly, so once the x exists each call does two volatile
     * reads: one for the null check and one for the return.
     */
    private static volatile q1_2 parser;
    /**
     * Starts at 0 in a new instance, and no method in this class sets it. Every numeric field
     * likewise starts at 0, latLng and point at null, and flag at false.
     */
    public int presenceBits;
    public geo.LatLngProto latLng;
    public pointproto.PointProto point;
    public double heading;
    public double overrideValue;
    public double speed;
    public double accuracy;
    public long ageMillis;
    public boolean flag;

    static {
        DEFAULT_INSTANCE.C();
        // bk can be named without qualification because it is a static member inherited from c0_2.
        // It is the same c0_2.bk that the other types write to.
        bk.put(CameraUpdateProto.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[] {"", "", "", "", "", "", "", "", "", ""});
            case 3:
                return new CameraUpdateProto();
            case 4:
                return new w_2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                if (parser == null) {
                    synchronized (CameraUpdateProto.class) {
                        // The second null check under the lock keeps a waiting thread from
                        // replacing an x that another thread has already stored.
                        if (parser == null) {
                            parser = new x(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            default:
                // throw null raises NullPointerException for any selector with no case, such as 2.
                throw null;
        }
    }
}
