/*
 * Declares a message type with an untyped payload and an int kind, plus one default instance made
 * when the class loads and put into c0_2.bk under ResponseMessage.class. ProfileMessage names this
 * class in its cD table, and this type's own table names SummaryResponse, EmptyMessage and
 * SourceEmpty. cD also supplies the flag, new instances, an ItemBuilder, the default instance and
 * the shared x.
 */
package app.settings4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class ResponseMessage extends c0_2 implements l1_2
{
    private static volatile q1_2 parser;

    public static final ResponseMessage defaultInstance;

    static
    {
        defaultInstance = new ResponseMessage();

        defaultInstance.C();

        c0_2.bk.put(ResponseMessage.class, defaultInstance);
    }

    private byte initialized;

    /**
     * Payload is declared as Object, so it can hold a value of any type; kind is set to 0, the
     * same as the int default.
     */
    public Object payload;
    public int kind = 0;

    public ResponseMessage()
    {
        initialized = 2;
    }

    // Dispatches on the operation code passed in by the message runtime.
    @Override
    public final Object cD(int operation, c0_2 argument)
    {
        switch (operation - 1)
        {
            case 0:
                return initialized;
            default:
                initialized = argument == null ? (byte)0 : (byte)1;
                return null;
            case 2:
                Object[] objects = {
                        "",
                        "",
                        SummaryResponse.class,
                        EmptyMessage.class,
                        SourceEmpty.class,
                };

                return new u1_2(defaultInstance, "", objects);

            // Returns a brand-new instance on each call, unlike case 5, which always returns the
            // same defaultInstance.
            case 3:
                return new ResponseMessage();

            case 4:
                return new ItemBuilder(defaultInstance);

            case 5:
                return defaultInstance;

            case 6:
                q1_2 result = parser;

                if (result == null)
                {
                    synchronized (ResponseMessage.class)
                    {
                        result = parser;
                        if (result == null)
                        {
                            result = new x(defaultInstance);
                            parser = result;
                        }
                    }
                }

                return result;
        }
    }
}
