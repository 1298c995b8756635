/*
 * Defines a record type with a public boolean enabled and a private int bitmask, served through
 * cD. Its operation codes yield the flag 1, a new instance, an OptionsBuilder over the default
 * instance, the default instance, a u1_2 built from a two-string field array, or one lazily
 * created parser. Any other code throws a NullPointerException.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class ToggleMessage extends c0_2 implements l1_2 {
    private static volatile q1_2 PARSER;
    public static final ToggleMessage DEFAULT_INSTANCE;
    /**
     * false on a fresh instance, since no constructor sets it.
     */
    public boolean enabled;
    private int bitmask;

    @Override
    public final java.lang.Object cD(int method, c0_2 other) {
        q1_2 lockedParser;
        byte initialized = 1;
        int operation = method + -1;
        switch(operation) {
            case 0:
                return initialized;
            case 3:
                return new ToggleMessage();
            case 4:
                OptionsBuilder builder = new OptionsBuilder(DEFAULT_INSTANCE);
                return builder;
            case 5:
                return DEFAULT_INSTANCE;
            case 2:
                Object fieldInfo[] = new Object[2];
                fieldInfo[0] = "";
                fieldInfo[1] = "";
                String info = "";
                u1_2 messageInfo = new u1_2(DEFAULT_INSTANCE, info, fieldInfo);
                return messageInfo;
            case 6:
                q1_2 parser = PARSER;
                // PARSER is read once into a local, so the null check and the fast-path return use
                // the same value.
                if(parser == null) {
                    Class lockClass = ToggleMessage.class;
                    synchronized(lockClass) {
                        q1_2 currentParser = PARSER;
                        if(currentParser == null) {
                            x newParser = new x(DEFAULT_INSTANCE);
                            PARSER = newParser;
                        }

                        lockedParser = PARSER;
                    }
                    return lockedParser;
                }

                return parser;
            default: 
                throw null;
            }
    }
    static {
        // Runs once, at class initialization; C() is called on the new instance after
        // DEFAULT_INSTANCE is assigned and before c0_2.bk.put receives it.
        ToggleMessage instance = new ToggleMessage();
        DEFAULT_INSTANCE = instance;
        instance.C();
        c0_2.bk.put(ToggleMessage.class, DEFAULT_INSTANCE);
    }
}
