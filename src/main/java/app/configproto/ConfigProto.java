/*
 * Defines a message class with four public fields. A shared default instance is built and
 * registered once when the class loads, and cD answers numbered requests for that default, a new
 * instance, an ExtraBuilder, a u1_2 built from the default, or a lazily created parser.
 */
package app.configproto;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import com.google.android.libraries.navigation.internal.protomap.z2_2;

public final class ConfigProto extends c0_2 implements l1_2
{
    public static final ConfigProto DEFAULT_INSTANCE;
    /**
     * This is written once under the class lock in cD and read without it; volatile makes the
     * fully built parser visible to other threads.
     */
    private static volatile q1_2 PARSER;
    public long count_;
    public t0 stats_;
    public int timestamp_;
    public z2_2 tokens_;

    static
    {
        ConfigProto instance = new ConfigProto();
        DEFAULT_INSTANCE = instance;
        // C() runs on the shared instance before it is placed in c0_2.bk, so the registered
        // default has already been through that call.
        instance.C();
        c0_2.bk.put(ConfigProto.class, instance);
    }

    public ConfigProto()
    {
        this.stats_ = t1_2.e;
        this.tokens_ = z2_2.b;
    }

    @Override
    public final Object cD(int methodHash, c0_2 message)
    {
        // Subtracting one maps methodHash 1 to case 0 and methodHash 7 to case 6. methodHash 2 and
        // any value outside 1..7 reach the default branch, where throw null raises a
        // NullPointerException.
        switch (methodHash - 1)
        {
        case 0:
            return (byte) 1;
        case 2:
            Object[] objects = {"", "", "", Payload.class, ""};
            return new u1_2(ConfigProto.DEFAULT_INSTANCE, "", objects);
        case 3:
            return new ConfigProto();
        case 4:
            return new ExtraBuilder(ConfigProto.DEFAULT_INSTANCE);
        case 5:
            return ConfigProto.DEFAULT_INSTANCE;
        case 6:
            q1_2 parser_ = ConfigProto.PARSER;
            if (parser_ == null)
            {
                synchronized (ConfigProto.class)
                {
                    parser_ = ConfigProto.PARSER;
                    if (parser_ == null)
                    {
                        parser_ = new x(ConfigProto.DEFAULT_INSTANCE);
                        ConfigProto.PARSER = parser_;
                    }
                }
            }
            return parser_;
        default:
            throw null;
        }
    }
}
