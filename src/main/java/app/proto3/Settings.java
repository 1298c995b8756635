/*
 * Defines a message with a bit field, an int kind and a nested Options value, and answers the
 * message runtime through cD. Loading the class creates the default instance, runs its setup call
 * and records it in c0_2.bk under Settings.class. cD selects by index among six results: a byte 1,
 * a schema over the default, a fresh Settings, a SettingsBuilder, the default itself, or a parser
 * that is created once and then reused.
 */
package app.proto3;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class Settings extends c0_2 implements l1_2 {
    public static final Settings DEFAULT_INSTANCE = new Settings();
    private static volatile q1_2 PARSER;
    public int bitField0_;
    public int kind_;
    public Options options_;

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(Settings.class, DEFAULT_INSTANCE);
    }

    // Serves the message runtime's operations, selected by index.
    @Override
    public final Object cD(int i, c0_2 argument) {
        // Subtracting one maps i of 1 to the byte, 3 to the schema, 4 to a new instance, 5 to a
        // builder, 6 to the default and 7 to the parser. Other values throw.
        int index = i - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            if (index != 6) {
                                throw null;
                            }
                            q1_2 parser = PARSER;
                            // The lock is taken only while no parser is stored. The second read
                            // inside it keeps a concurrent caller from replacing a parser another
                            // thread just stored.
                            if (parser == null) {
                                q1_2 created;
                                synchronized (Settings.class) {
                                    created = PARSER;
                                    if (created == null) {
                                        created = new x(DEFAULT_INSTANCE);
                                        PARSER = created;
                                    }
                                }
                                return created;
                            }
                            return parser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new SettingsBuilder(DEFAULT_INSTANCE);
                }
                return new Settings();
            }
            Object[] objects = {"", "", ""};
            return new u1_2(DEFAULT_INSTANCE, "", objects);
        }
        return (byte) 1;
    }
}
