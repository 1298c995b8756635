/*
 * Defines a field-less record type on z_2 whose dispatch method cD also keeps a memoized
 * initialization byte. The byte starts at 2, and case 0 returns whatever value is stored. Any
 * unlisted code writes 0 or 1 into the byte, depending on whether the second argument is null, so
 * a later case 0 call sees whatever the last such call set. The other codes return a new instance,
 * a MessageBuilder, the default instance, a u1_2 without a field array, or a parser made once
 * under a class lock.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import com.google.android.libraries.navigation.internal.protomap.z_2;

public final class FlagMessage extends z_2 {
    private static volatile q1_2 PARSER;
    public static final FlagMessage DEFAULT_INSTANCE;
    /**
     * 2 means not yet set; only the default branch of cD changes it, to 0 or 1.
     */
    private byte memoizedIsInitialized = 2;

    @Override
    public final java.lang.Object cD(int method, c0_2 other) {
        q1_2 lockedParser;
        byte initialized = 1;
        int operation = method + -1;
        switch(operation) {
            case 0:
                byte memoized = memoizedIsInitialized;
                return memoized;
            case 3:
                return new FlagMessage();
            case 4:
                MessageBuilder builder = new MessageBuilder(DEFAULT_INSTANCE);
                return builder;
            case 5:
                return DEFAULT_INSTANCE;
            case 2:
                u1_2 messageInfo = new u1_2(DEFAULT_INSTANCE, "", null);
                return messageInfo;
            case 6:
                q1_2 parser = PARSER;
                if(parser == null) {
                    Class lockClass = FlagMessage.class;
                    synchronized(lockClass) {
                        q1_2 currentParser = PARSER;
                        if(currentParser == null) {
                            x newParser = new x(DEFAULT_INSTANCE);
                            PARSER = newParser;
                        }

                        lockedParser = PARSER;
                    }
                    return lockedParser;
                }

                return parser;
            default: 
                // Example: cD(2, null) arrives here as operation 1, stores 0 and returns null,
                // while cD(2, someMessage) stores 1.
                if(other == null) {
                    initialized = 0;
                }

                memoizedIsInitialized = (initialized);
                return null;
            }
    }
    static {
        FlagMessage instance = new FlagMessage();
        DEFAULT_INSTANCE = instance;
        instance.C();
        c0_2.bk.put(FlagMessage.class, DEFAULT_INSTANCE);
    }
}
