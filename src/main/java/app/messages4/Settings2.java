/*
 * Defines a message with one delaySeconds int and a bitField0 word. The constructor sets
 * delaySeconds to 120, so the default instance built and registered in the static block holds 120
 * as well. cD returns a constant 1 for case 0 and throws for case 1 and unknown cases.
 */
package app.messages4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class Settings2 extends c0_2
        implements l1_2 {

    public static final Settings2 defaultInstance;
    private static volatile q1_2 parser;
    private int bitField0;
    public int delaySeconds;

    static {
        Settings2 settings = new Settings2();
        defaultInstance = settings;
        settings.C();
        c0_2.bk.put(Settings2.class, settings);
    }

    public Settings2() {

        // Every new instance, including defaultInstance, starts with 120 here instead of Java's 0.
        this.delaySeconds = 120;
    }

    @Override
    public final Object cD(int methodToInvoke, c0_2 protoMessage) {
        Object[] objectArray;
        Settings2 flatBufferLite;
        String obj;
        q1_2 messageParser;
        byte b = 1;
        // Case numbers are code minus one, so methodToInvoke 4 reaches case 3 and returns a fresh
        // Settings2 with delaySeconds 120.
        switch (methodToInvoke - 1) {
            case 0:
                return b;

            case 1:
            default:
                throw null;

            case 2:
                objectArray = new Object[]{"", ""};
                flatBufferLite = defaultInstance;
                obj = "";

                return new u1_2(flatBufferLite, obj, objectArray);

            case 3:
                // Get a new Settings instance
                return new Settings2();

            case 4:
                // Get a model builder
                return new NoFieldsMessageDWrapper(defaultInstance);

            case 5:
                // Get a prebuilt default instance
                return defaultInstance;

            case 6:
                // Only the first caller to find parser null under the Settings2.class lock creates
                // the x; later calls return it without locking.
                messageParser = parser;
                if (messageParser == null) {
                    synchronized (Settings2.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new x(defaultInstance);
                            parser = messageParser;
                        }
                    }
                }
                return messageParser;
        }
    }
}
