/*
 * Declares no fields. cD reports it as initialized, returns the shared default instance, new empty
 * instances, an OptionsBuilder, or a parser built on first use, and throws for any other method.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class EmptyOptionsMessage extends c0_2 implements l1_2 {
    public static final EmptyOptionsMessage DEFAULT_INSTANCE = new EmptyOptionsMessage();
    private static volatile q1_2 PARSER;

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(EmptyOptionsMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        q1_2 parser;
        switch (method - 1) {
            case 0:
                // A constant 1, since the class keeps no initialization byte to consult.
                return (byte) 1;
            case 2:
                EmptyOptionsMessage inst = DEFAULT_INSTANCE;
                // A null array, matching the absence of fields.
                return new u1_2(inst, "", null);
            case 3:
                return new EmptyOptionsMessage();
            case 4:
                return new OptionsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                parser = PARSER;
                // The unlocked check is cheap once PARSER is published. The re-check under the
                // class lock keeps racing threads from each creating a parser.
                if (parser == null) {
                    synchronized (EmptyOptionsMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Method 2, or any value outside 1 to 7, throws a NullPointerException.
                throw null;
        }
    }
}
