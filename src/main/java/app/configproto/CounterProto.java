/*
 * Defines a message class with five public fields, including a String that starts empty rather
 * than null. Like ConfigProto, it registers a default instance at class load and dispatches cD
 * requests, and it hands out MessageBuilder builders.
 */
package app.configproto;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class CounterProto extends c0_2 implements l1_2
{
    public static final CounterProto DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    public int flags_;
    public long displayAttempts_;
    public String displayTitle_ = "";
    public int firstDisplayTime_;
    public long isAutoWriteEnabled_;

    static
    {
        CounterProto instance = new CounterProto();
        DEFAULT_INSTANCE = instance;
        instance.C();
        c0_2.bk.put(CounterProto.class, instance);
    }

    @Override
    public final Object cD(int methodHash, c0_2 message)
    {
        switch (methodHash - 1)
        {
        case 0:
            return (byte) 1;
        case 2:
            // All five entries are strings, and no class is named, unlike the arrays in
            // ConfigProto and ListProto.
            Object[] objects = {"", "", "", "", ""};
            return new u1_2(CounterProto.DEFAULT_INSTANCE, "", objects);
        case 3:
            return new CounterProto();
        case 4:
            // The builder wraps the shared default instance, not a freshly created one.
            return new MessageBuilder(CounterProto.DEFAULT_INSTANCE);
        case 5:
            return CounterProto.DEFAULT_INSTANCE;
        case 6:
            q1_2 parser_ = CounterProto.PARSER;
            if (parser_ == null)
            {
                // The second null check inside the lock stops two threads that both saw null from
                // each creating its own x.
                synchronized (CounterProto.class)
                {
                    parser_ = CounterProto.PARSER;
                    if (parser_ == null)
                    {
                        parser_ = new x(CounterProto.DEFAULT_INSTANCE);
                        CounterProto.PARSER = parser_;
                    }
                }
            }
            return parser_;
        default:
            throw null;
        }
    }
}
