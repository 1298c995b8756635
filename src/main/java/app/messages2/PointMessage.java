/*
 * Defines a record type with two private float coordinates, x and y, and a private int bitField,
 * reachable only through cD's operation codes. cD builds an m_2 builder, a new instance, the
 * default instance, a u1_2 description from a three-string array, or a parser made once under a
 * class lock. It also keeps a memoized initialization byte that starts at 2 and is overwritten by
 * unlisted codes.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.m_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class PointMessage extends c0_2 implements l1_2 {
    private static volatile q1_2 PARSER;
    public static final PointMessage DEFAULT_INSTANCE;
    private int bitField;
    /**
     * This field does not clash with new x(...) in cD, because Java looks up a name after new as a
     * type, not a field.
     */
    private float x;
    private float y;
    private byte memoizedIsInitialized = 2;

    @Override
    public final java.lang.Object cD(int method, c0_2 other) {
        q1_2 lockedParser;
        byte initialized = 1;
        int operation = method + -1;
        switch(operation) {
            case 0:
                byte memoized = memoizedIsInitialized;
                // Returns 2 on any instance on which the default branch has not yet run.
                return memoized;
            case 3:
                return new PointMessage();
            case 4:
                m_2 builder = new m_2(DEFAULT_INSTANCE);
                return builder;
            case 5:
                return DEFAULT_INSTANCE;
            case 2:
                // Three entries, all strings, with no class entries.
                Object fieldInfo[] = new Object[3];
                fieldInfo[0] = "";
                fieldInfo[1] = "";
                fieldInfo[2] = "";
                String info = "";
                u1_2 messageInfo = new u1_2(DEFAULT_INSTANCE, info, fieldInfo);
                return messageInfo;
            case 6:
                q1_2 parser = PARSER;
                if(parser == null) {
                    Class lockClass = PointMessage.class;
                    synchronized(lockClass) {
                        q1_2 currentParser = PARSER;
                        if(currentParser == null) {
                            q1_2 newParser = new x(DEFAULT_INSTANCE);
                            PARSER = newParser;
                        }

                        // Read back under the lock, so a thread that lost the race returns the
                        // object the winner stored.
                        lockedParser = PARSER;
                    }
                    return lockedParser;
                }

                return parser;
            default: 
                // cD(2, null) stores 0 here and cD(2, msg) stores 1, and the next case 0 call
                // reports the stored value.
                if(other == null) {
                    initialized = 0;
                }

                memoizedIsInitialized = (initialized);
                return null;
            }
    }
    static {
        PointMessage instance = new PointMessage();
        DEFAULT_INSTANCE = instance;
        instance.C();
        c0_2.bk.put(PointMessage.class, DEFAULT_INSTANCE);
    }
}
