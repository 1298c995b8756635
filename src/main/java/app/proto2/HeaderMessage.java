/*
 * Defines HeaderMessage, which has no instance fields, along with its static default instance,
 * registered in c0_2.bk at class load. cD hands back the byte 1, a u1_2 with a null object array,
 * a new instance, a NavigationOptionsBuilder, the default, or the one parser kept in PARSER.
 */
package app.proto2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class HeaderMessage extends c0_2 implements l1_2
{
    public static final HeaderMessage DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;

    // Dispatches on the operation index; unknown indices throw.
    @Override
    public final Object cD(final int method, final c0_2 message) {
        // Case numbers are one below the method code: method 6 gives the default instance and
        // method 7 gives the parser.
        switch (method-1) {
            case 0:
                return (byte)1;
            case 2:
                return new u1_2(HeaderMessage.DEFAULT_INSTANCE, "", null);
            case 3:
                return new HeaderMessage();
            case 4:
                return new NavigationOptionsBuilder(HeaderMessage.DEFAULT_INSTANCE);
            case 5:
                return HeaderMessage.DEFAULT_INSTANCE;
            case 6: {
                q1_2 parser = HeaderMessage.PARSER;
                if (parser == null) {
                    synchronized (HeaderMessage.class) {
                        parser = HeaderMessage.PARSER;
                        if (parser == null) {
                            parser = new x(HeaderMessage.DEFAULT_INSTANCE);
                            HeaderMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            }

            default:
                // throw null raises a NullPointerException, so codes 0 and 2, negative codes and
                // any code above 7 fail here.
                throw null;
        }
    }
    
    static {
        (DEFAULT_INSTANCE = new HeaderMessage()).C();
        c0_2.bk.put(HeaderMessage.class, DEFAULT_INSTANCE);
    }
}
