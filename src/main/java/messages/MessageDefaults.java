/*
 * Defines a message with no fields whose one shared default is made and registered as the class
 * loads. cD answers by code with a marker byte, a u1_2 over that default, a new instance, a
 * MessageDefaultsBuilder, the default, or an x cached in PARSER.
 */
package messages;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class MessageDefaults extends c0_2 implements l1_2 {
    private volatile static q1_2 PARSER;
    public static final MessageDefaults DEFAULT;

    @Override
    public final Object cD(int input, c0_2 message) {
        // The code is shifted down by one, so cD(7, m) takes case 6 and cD(2, m) matches no case.
        switch (input - 1) {
            case 0:return Byte.valueOf((byte) 1);
            case 2:
                Object[] infos = {""};
                return new u1_2(DEFAULT, "", infos);
            case 3:return new MessageDefaults();
            case 4:return new MessageDefaultsBuilder(DEFAULT);
            case 5:return DEFAULT;
            case 6: {
                q1_2 parser = PARSER;
                if (parser == null) {
                    // Rechecking PARSER under the class lock keeps two racing threads from each
                    // making an x.
                    synchronized (MessageDefaults.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(DEFAULT);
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
        MessageDefaults message = new MessageDefaults();
        DEFAULT = message;
        DEFAULT.C();
        c0_2.bk.put(MessageDefaults.class, DEFAULT);
    }
}
