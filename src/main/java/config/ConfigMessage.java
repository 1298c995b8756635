/*
 * Declares no instance fields. cD maps each numbered request to an object, and the default
 * instance is built at its declaration and then registered in c0_2.bk by the static block.
 */
package config;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.m_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/** A config message held inside other messages; it carries no fields of its own here. */
public final class ConfigMessage extends c0_2 implements l1_2 {
    public static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();
    private static volatile q1_2 PARSER;

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(ConfigMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        // Input 1 gives the byte 1, 3 a u1_2 over the default with no objects, 4 a new instance, 5
        // an m_2 over the default, 6 the default and 7 the parser. Any other input throws
        // NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new ConfigMessage();
            case 4:
                return new m_2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is volatile and only ever set non-null. The second check under the lock
                // stops a duplicate build, and the final read cannot be null.
                if (PARSER == null) {
                    synchronized (ConfigMessage.class) {
                        if (PARSER == null) {
                            PARSER = new x(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw null;
        }
    }
}
