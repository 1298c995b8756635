/*
 * Gives ConfigMessage one shared default instance, which the static block builds and registers. cD
 * answers requests with the byte 1, a u1_2 over the default whose object array refers to
 * ProfileOptions.fieldInfo, a fresh instance, a SessionConfigBuilder, the default itself, or a
 * parser built on first use. The only instance state is unknownFields, which starts as
 * MapFieldLite.b.
 */
package app.proto2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.MapFieldLite;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class ConfigMessage extends c0_2 implements l1_2
{
    public static final ConfigMessage DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    private MapFieldLite unknownFields = MapFieldLite.b;

    // Dispatches on the operation index; unknown indices throw.
    @Override
    public final Object cD(final int method, final c0_2 message) {
        // The switch key is method minus 1, so method 7 lands on case 6 and method 2 lands on case
        // 1, which has no arm and throws.
        switch (method-1) {
            case 0:
                return (byte)1;
            case 2:
                return new u1_2(ConfigMessage.DEFAULT_INSTANCE,
                                "",
                                new Object[] { "", ProfileOptions.fieldInfo });
            case 3:
                return new ConfigMessage();
            case 4:
                return new SessionConfigBuilder(ConfigMessage.DEFAULT_INSTANCE);
            case 5:
                return ConfigMessage.DEFAULT_INSTANCE;
            case 6: {
                q1_2 parser = ConfigMessage.PARSER;
                if (parser == null) {
                    // This is double-checked locking: the volatile PARSER is read again under the
                    // class lock, so two threads racing here create only one parser.
                    synchronized (ConfigMessage.class) {
                        parser = ConfigMessage.PARSER;
                        if (parser == null) {
                            parser = new x(ConfigMessage.DEFAULT_INSTANCE);
                            ConfigMessage.PARSER = parser;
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
        (DEFAULT_INSTANCE = new ConfigMessage()).C();
        c0_2.bk.put(ConfigMessage.class, DEFAULT_INSTANCE);
    }
}
