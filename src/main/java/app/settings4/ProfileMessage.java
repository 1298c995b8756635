/*
 * Declares a message type with a private StyleMessage, a private level and a public options value,
 * and a single default instance set up at class load and stored in c0_2.bk under
 * ProfileMessage.class. cD serves the runtime: it reads and writes the flag and returns a u1_2
 * over the default instance, whose object array names ResponseMessage.class. It also returns new
 * instances, a ConfigBuilder, the default instance and the one shared x.
 */
package app.settings4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import com.google.android.libraries.navigation.internal.protomap.z_2;

public final class ProfileMessage extends z_2
{
    private static volatile q1_2 parser;

    public static final ProfileMessage defaultInstance;

    static
    {
        defaultInstance = new ProfileMessage();

        defaultInstance.C();

        c0_2.bk.put(ProfileMessage.class, defaultInstance);
    }

    private byte initialized;

    private StyleMessage style;
    private int level;
    /**
     * Options starts as the shared t1_2.e object rather than null, so every new instance,
     * including the default one, begins with that same reference.
     */
    public t0 options = t1_2.e;

    public ProfileMessage()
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
                // Reached for every code with no case, such as 2 (2 - 1 = 1); a null argument
                // stores 0, and any other argument stores 1.
                initialized = argument == null ? (byte)0 : (byte)1;
                return null;
            case 2:
                Object[] objects = {
                        "",
                        "",
                        ResponseMessage.class,
                        "",
                };

                return new u1_2(defaultInstance, "", objects);

            case 3:
                return new ProfileMessage();

            case 4:
                return new ConfigBuilder(defaultInstance);

            case 5:
                return defaultInstance;

            case 6:
                q1_2 result = parser;

                if (result == null)
                {
                    synchronized (ProfileMessage.class)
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
