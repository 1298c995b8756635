/*
 * Declares a message type holding a count, a nested ConfigMessage and a title, with a single
 * default instance created at class load and placed in c0_2.bk under ContainerMessage.class. The
 * runtime reaches every type-level service through cD: reading and setting the initialized flag, a
 * u1_2 built over the default instance, new instances, a ContainerBuilder, the default instance,
 * and a lazily created x shared through the parser field.
 */
package app.settings4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class ContainerMessage extends c0_2 implements l1_2
{
    private static volatile q1_2 parser;

    public static final ContainerMessage defaultInstance;

    static
    {
        defaultInstance = new ContainerMessage();

        defaultInstance.C();

        c0_2.bk.put(ContainerMessage.class, defaultInstance);
    }

    private byte initialized;

    public int count;
    public ConfigMessage config;
    public String title;

    public ContainerMessage()
    {
        // Starts the flag at 2; cD's default branch later overwrites it with 0 when given a null
        // argument and with 1 otherwise.
        initialized = 2;

        Object[] instance = t1_2.d;

        // Title starts non-null, so a fresh instance never exposes a null string.
        title = "";
    }

    // Dispatches on the operation code passed in by the message runtime.
    @Override
    public final Object cD(int operation, c0_2 argument)
    {
        switch (operation - 1)
        {
            case 0:
                return initialized;
            // Example: operation 2 becomes 1, which matches no case, so it lands here and records
            // whether an argument was supplied.
            default:
                initialized = argument == null ? (byte)0 : (byte)1;
                return null;
            case 2:
                Object[] objects = {
                        "",
                        "",
                        "",
                };

                return new u1_2(defaultInstance, "", objects);

            case 3:
                return new ContainerMessage();

            case 4:
                return new ContainerBuilder(defaultInstance);

            case 5:
                return defaultInstance;

            case 6:
                q1_2 result = parser;

                if (result == null)
                {
                    synchronized (ContainerMessage.class)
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
