/*
 * Holds one logged event as a ConfigValue plus an int for its case, and answers its c0_2 base's
 * numbered requests through cD. Loading the class builds one default instance, calls C() on it and
 * registers it in c0_2.bk under this class. cD then hands out that instance, new instances,
 * builders around it and one shared parser.
 */
package logging;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

import settings.ConfigValue;

/**
 * A logged event: its kind (eventCase) and the event. The arrival manager builds it as
 * app.message.Event, the one the event logger takes.
 */
public final class LoggedEvent extends c0_2 implements l1_2 {
    public ConfigValue event;
    public int eventCase;

    /**
     * Made at most once, on the first cD(7); volatile plus the second check under the class lock
     * stops two threads from each storing their own parser.
     */
    private volatile static q1_2 PARSER;
    public static final LoggedEvent DEFAULT_INSTANCE;

    @Override
    public final Object cD(int input, c0_2 message) {
        switch (input - 1) {
            case 0:return Byte.valueOf((byte) 1);
            case 2:
                Object[] infos = {"", ""};
                return new u1_2(DEFAULT_INSTANCE, "", infos);
            case 3:return new LoggedEvent();
            case 4:return new LoggedEventBuilder(DEFAULT_INSTANCE);
            case 5:return DEFAULT_INSTANCE;
            case 6: {
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (LoggedEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                // Inputs other than 1 and 3 to 7, including 2, throw NullPointerException.
                throw null;
        }
    }

    static {
        LoggedEvent instance = new LoggedEvent();
        DEFAULT_INSTANCE = instance;
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(LoggedEvent.class, DEFAULT_INSTANCE);
    }
}
