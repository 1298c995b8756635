/*
 * Declares a message type with no fields on the c0_2 base. Its cD switch returns a constant
 * initialization byte, a fresh schema object, a new instance, a MessageBuilder over the default
 * instance, the default instance itself, or a parser created once and cached. The static block
 * first calls C on DEFAULT_INSTANCE and then stores it in c0_2.bk under DisplayConfig.class.
 */
package app.proto2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class DisplayConfig extends c0_2
    implements l1_2
{
    private static volatile q1_2 PARSER;
    public static final DisplayConfig DEFAULT_INSTANCE = new DisplayConfig();

    public DisplayConfig() {
        super();
        // Reads the library's shared empty array.
        Object[] emptyObjects = t1_2.d;
    }

    // Generated-message operations, selected by index.
    @Override
    public final Object cD(int method, c0_2 message) {
        switch (method-1) {
            default: {
                // Throwing null raises NullPointerException, which is the outcome for code 2 and
                // for any code outside 1 to 7.
                throw null;
            }
            case 0: {
                // Code 1 always yields 1 as a byte; no field is checked.
                return (byte) 1;
            }
            case 2: {
                u1_2 structuralMessageInfo = new u1_2(DisplayConfig.DEFAULT_INSTANCE, "", null);
                return structuralMessageInfo;
            }
            case 3: {
                return new DisplayConfig();
            }
            case 4: {
                return new MessageBuilder(DisplayConfig.DEFAULT_INSTANCE);
            }
            case 5: {
                return DisplayConfig.DEFAULT_INSTANCE;
            }
            case 6: {
                q1_2 parser = DisplayConfig.PARSER;
                if (parser == null) {
                    synchronized (DisplayConfig.class) {
                        parser = DisplayConfig.PARSER;
                        if (parser == null) {
                            // Built from DEFAULT_INSTANCE and published through the volatile
                            // PARSER, so later calls skip the lock.
                            parser = new x(DisplayConfig.DEFAULT_INSTANCE);
                            DisplayConfig.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }

    static {
        DisplayConfig.DEFAULT_INSTANCE.C();
        c0_2.bk.put(DisplayConfig.class, DisplayConfig.DEFAULT_INSTANCE);
    }
}
