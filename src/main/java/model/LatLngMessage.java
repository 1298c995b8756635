/*
 * cD takes its code minus one and returns: 0 the byte 1, 2 a u1_2 with a three-entry array, 3 a
 * new message, 4 a plain w_2 over the default, 5 the default, 6 the parser, made on first request.
 * Other codes reach throw null, a NullPointerException. Besides latitude and longitude, the
 * message carries an int bitField0. The static block builds the single default instance when the
 * class loads.
 */
package model;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/** A position message: latitude and longitude in degrees. */
public final class LatLngMessage extends c0_2 implements l1_2 {
    public static final LatLngMessage DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    public int bitField0;
    public double latitude;
    public double longitude;

    @Override
    public final Object cD(int method, c0_2 arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[] {"", "", ""});
            case 3:
                return new LatLngMessage();
            case 4:
                return new w_2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                q1_2 parser = PARSER;
                // PARSER is checked twice, outside and inside the class lock, so concurrent first
                // calls build only one x and later calls skip the lock.
                if (parser == null) {
                    synchronized (LatLngMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw null;
        }
    }

    static {
        LatLngMessage message = new LatLngMessage();
        DEFAULT_INSTANCE = message;
        // C() is called on the default before c0_2.bk gets it under LatLngMessage.class, so the
        // instance reaches bk only after that call.
        message.C();
        c0_2.bk.put(LatLngMessage.class, message);
    }
}
