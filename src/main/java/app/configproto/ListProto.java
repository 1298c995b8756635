/*
 * Defines a message class with one field, items_, which the constructor sets from t1_2.e. It has a
 * registered default instance and a cD dispatcher with the same case layout as ConfigProto and
 * CounterProto.
 */
package app.configproto;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class ListProto extends c0_2 implements l1_2
{
    public static final ListProto DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    public t0 items_;

    static
    {
        ListProto instance = new ListProto();
        DEFAULT_INSTANCE = instance;
        instance.C();
        c0_2.bk.put(ListProto.class, instance);
    }

    public ListProto()
    {
        // Every new instance, DEFAULT_INSTANCE included, starts with items_ holding the same
        // t1_2.e reference.
        this.items_ = t1_2.e;
    }

    @Override
    public final Object cD(int methodHash, c0_2 message)
    {
        switch (methodHash - 1)
        {
        case 0:
            return (byte) 1;
        case 2:
            // The array pairs one string with CounterProto.class, which links this u1_2 for
            // ListProto to CounterProto.
            Object[] objects = {"", CounterProto.class};
            return new u1_2(ListProto.DEFAULT_INSTANCE, "", objects);
        case 3:
            return new ListProto();
        case 4:
            return new MessageBuilder(ListProto.DEFAULT_INSTANCE);
        case 5:
            return ListProto.DEFAULT_INSTANCE;
        case 6:
            q1_2 parser_ = ListProto.PARSER;
            if (parser_ == null)
            {
                synchronized (ListProto.class)
                {
                    parser_ = ListProto.PARSER;
                    if (parser_ == null)
                    {
                        // The parser is created from the default instance, not from a fresh one,
                        // and is cached in PARSER for all later calls.
                        parser_ = new x(ListProto.DEFAULT_INSTANCE);
                        ListProto.PARSER = parser_;
                    }
                }
            }
            return parser_;
        default:
            throw null;
        }
    }
}
