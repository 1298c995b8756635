/*
 * Holds a key string, a value string, an extras list and a bitField0 word. The constructor starts
 * key and value as "" and extras as the shared t1_2.e object. cD returns the byte 1, a u1_2 over
 * four string entries, new instances, a DefaultBuilder, the DEFAULT_INSTANCE stored in c0_2.bk
 * during class initialization, or one cached x.
 */
package app.route4;

import app.model.DefaultBuilder;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class StringPairMessage extends c0_2
        implements l1_2 {
    private static volatile q1_2 PARSER;
    public static final StringPairMessage DEFAULT_INSTANCE = new StringPairMessage();
    public int bitField0;
    public t0 extras;
    public String key;
    public String value;

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(StringPairMessage.class, DEFAULT_INSTANCE);
    }

    public StringPairMessage() {
        // Because key and value start as "" rather than null, reading them on a fresh instance
        // gives an empty string.
        this.extras = t1_2.e;
        this.key = "";
        this.value = "";
    }

    // Generated-message dispatch: (method - 1) selects the requested operation.
    @Override
    public final Object cD(int method, c0_2 arg) {
        Object object;
        // Unhandled codes, including 2, reach throw null and raise NullPointerException.
        switch (method - 1) {
            default: {
                throw null;
            }
            case 0: {
                return (byte)1;
            }
            case 2: {
                object = new Object[]{"", "", "", ""};
                object = new u1_2(DEFAULT_INSTANCE, "", (Object[])object);
                return object;
            }
            case 3: {
                return new StringPairMessage();
            }
            case 4: {
                return new DefaultBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                q1_2 parser = PARSER;
                // The unlocked read comes first. Only when PARSER is still null does a thread take
                // the class lock and recheck.
                if (parser == null) {
                    synchronized (StringPairMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
}
