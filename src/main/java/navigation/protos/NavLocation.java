/*
 * Message type holding an Annotation2 location, an accuracy, a latitude, a longitude and
 * bitField0_, with a shared DEFAULT_INSTANCE and a lazily created parser. cD maps request codes to
 * an initialization byte, a u1_2 over an object table, a new instance, a SessionWrapper around the
 * default instance, the default instance or the parser.
 */
package navigation.protos;

import app.messages2.SessionWrapper;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import geo.Annotation2;

public final class NavLocation extends c0_2 implements l1_2 {
    public static final NavLocation DEFAULT_INSTANCE = new NavLocation();
    private static volatile q1_2 PARSER;
    public Annotation2 location;
    public int accuracy;
    public int bitField0_;
    public double latitude;
    public double longitude;

    static {
        // DEFAULT_INSTANCE is already built by its initializer when this block calls C() and
        // stores it in c0_2.bk under NavLocation.class.
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(NavLocation.class, DEFAULT_INSTANCE);
    }

    public NavLocation() {
    }

    @Override
    public final Object cD(int i, c0_2 obj) {
        // i is shifted down by one. For example, cD(5, m) lands on case 4 and returns a new
        // SessionWrapper each time. Code 2 and any code outside 1 to 7 throw a
        // NullPointerException through throw null.
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
            default:
                throw null;
            case 2:
                Object[] objArr = {"", "", "", "", ""};
                NavLocation navLocation = DEFAULT_INSTANCE;
                return new u1_2(navLocation, "", objArr);
            case 3:
                return new NavLocation();
            case 4:
                return new SessionWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked creation: the second read under the class lock means only the
                // first caller builds the x, and later calls return it without locking.
                q1_2 messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (NavLocation.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new x(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
        }
    }
}
