/*
 * Defines a message class without instance fields whose shared default is created once, during
 * class initialization, and put into c0_2.bk under LogOptions.class. cD answers selectors 1 to 7
 * the same way as DisplayOptions2, except that selector 5 returns a NavigationOptionsBuilder
 * wrapping the default.
 */
package app.proto2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class LogOptions extends c0_2 implements l1_2 {
    public static final LogOptions defaultInstance;
    private static volatile q1_2 parser;

    static {
        LogOptions logOptions = new LogOptions();
        defaultInstance = logOptions;
        logOptions.C();
        c0_2.bk.put(LogOptions.class, logOptions);
    }

    public LogOptions() {
    }

    @Override
    public final Object cD(int i, c0_2 protoMessage) {
        // Subtracting one maps i = 1 to case 0 and i = 7 to case 6; i = 2, any i of 0 or less and
        // any i of 8 or more reach throw null and so raise a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                throw null;
            case 2:
                return new u1_2(defaultInstance, "", null);
            case 3:
                return new LogOptions();
            case 4:
                return new NavigationOptionsBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                q1_2 messageParser = parser;
                if (messageParser == null) {
                    synchronized (LogOptions.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new x(defaultInstance);
                            parser = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }
}
