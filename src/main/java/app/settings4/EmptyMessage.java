/*
 * Declares a message type with no data fields, only the initialized flag, plus one default
 * instance built when the class loads and put into c0_2.bk under EmptyMessage.class.
 * ResponseMessage names this class in its own cD table. Unlike its siblings, this cD passes null
 * instead of an object array to u1_2, and its builder is an app.messages2.SegmentBuilder.
 */
package app.settings4;

import app.messages2.SegmentBuilder;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import com.google.android.libraries.navigation.internal.protomap.z_2;

public final class EmptyMessage extends z_2
{
    private static volatile q1_2 parser;

    public static final EmptyMessage defaultInstance;

    static
    {
        defaultInstance = new EmptyMessage();

        defaultInstance.C();

        c0_2.bk.put(EmptyMessage.class, defaultInstance);
    }

    private byte initialized;

    public EmptyMessage()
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
                return new u1_2(defaultInstance, "", null);

            case 3:
                return new EmptyMessage();

            case 4:
                return new SegmentBuilder(defaultInstance);

            case 5:
                return defaultInstance;

            case 6:
                q1_2 result = parser;

                // Both null checks are needed: the first skips the lock once parser is set, and
                // the second stops a thread that waited on the lock from replacing an x that
                // another thread already stored.
                if (result == null)
                {
                    synchronized (EmptyMessage.class)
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
