/*
 * Defines a message with a bit field, an int code and two strings that start empty. cD reports 1
 * for the initialized check, builds its u1_2 from an entry array naming FlagDefaults.v, returns an
 * EntityList builder, and creates the shared x on first request.
 */
package app.messages4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class TwoStringMessage extends c0_2
        implements l1_2 {

    private static volatile q1_2 parser;
    public final static  TwoStringMessage defaultInstance = new TwoStringMessage();

    public int bitField;
    public int code;
    public String name = "";
    public String label ="";

    static {
        defaultInstance.C();

        c0_2.bk.put(TwoStringMessage.class, defaultInstance);
    }

    @Override
    public final Object cD(int dynamicMethod, c0_2 arg) {
        switch (dynamicMethod - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] info = {"", "", "", FlagDefaults.v, ""};
                TwoStringMessage instance = defaultInstance;
                return new u1_2(instance,"", info);
            case 3:
                return new TwoStringMessage();
            case 4:
                return new EntityList(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Reads the volatile field directly, then again under the class lock, so only the
                // first caller creates x.
                if (parser != null) return parser;
                synchronized (TwoStringMessage.class) {
                    if (parser == null) {
                        parser = new x(defaultInstance);
                    }
                }
                return parser;
            // Code 2 has no case, so it and any code outside 1 to 7 throw a NullPointerException.
            default:
                throw null;
        }
    }
}
