/*
 * GeoPoint keeps latitude, longitude and altitude as doubles beside bitField0. Depending on the
 * selector, cD hands back its default, a new GeoPoint, a GeoPointBuilder, a u1_2 or a shared
 * parser. Class loading prepares and registers DEFAULT_INSTANCE first, so the builder and parser
 * branches receive a ready default.
 */
package app.geometry3;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class GeoPoint extends c0_2 implements l1_2 {
    public static final GeoPoint DEFAULT_INSTANCE = new GeoPoint();
    private static volatile q1_2 PARSER;
    public int bitField0;
    public double latitude;
    public double longitude;
    public double altitude;

    static {
        DEFAULT_INSTANCE.C();
        bk.put(GeoPoint.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int methodToInvoke, c0_2 arg) {
        switch (methodToInvoke - 1) {
            case 0:
                // The constant 1 comes back whatever the field contents are. Settings2 differs: it
                // returns a stored byte that cD itself updates.
                return (byte) 1;
            case 2:
                u1_2 result;
                // There are four entries here, against three in Duration2 and Extent, matching the
                // four instance fields GeoPoint declares.
                Object[] o = new Object[]{"", "", "", ""};
                GeoPoint d = DEFAULT_INSTANCE;
                result = new u1_2(d, "", o);
                return result;
            case 3:
                return new GeoPoint();
            case 4:
                return new GeoPointBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 p;
                p = PARSER;
                if (p == null) {
                    synchronized (GeoPoint.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new x(DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                    }
                }
                return p;
        }
        throw null;
    }
}
