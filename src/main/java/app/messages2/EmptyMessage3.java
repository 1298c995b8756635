/*
 * Defines a record type with no fields, reached only through cD, a dispatch method keyed by an
 * operation code. The codes give the flag 1, a new instance, an OptionsBuilder over the default
 * instance, the default instance itself, a u1_2 with no field array, or one parser made on first
 * use; any other code throws a NullPointerException.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class EmptyMessage3 extends c0_2 implements l1_2 {
    private static volatile q1_2 PARSER;
    public static final EmptyMessage3 DEFAULT_INSTANCE;

    @Override
    public final java.lang.Object cD(int method, c0_2 other) {
        q1_2 lockedParser;
        byte initialized = 1;
        int operation = method + -1;
        switch(operation) {
            case 0:
                return initialized;
            case 3:
                return new EmptyMessage3();
            case 4:
                OptionsBuilder builder = new OptionsBuilder(DEFAULT_INSTANCE);
                return builder;
            case 5:
                return DEFAULT_INSTANCE;
            case 2:
                // With no fields, the field array passed here is null rather than an empty array.
                u1_2 messageInfo = new u1_2(DEFAULT_INSTANCE, "", null);
                return messageInfo;
            case 6:
                q1_2 parser = PARSER;
                if(parser == null) {
                    Class lockClass = EmptyMessage3.class;
                    // Two threads can both see a null PARSER, so it is read again under the class
                    // lock; only the first builds an x, and every caller gets that same object.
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
                throw null;
            }
    }
    static {
        EmptyMessage3 instance = new EmptyMessage3();
        // DEFAULT_INSTANCE is assigned before c0_2.bk.put, so the put receives the new instance
        // rather than null.
        DEFAULT_INSTANCE = instance;
        instance.C();
        c0_2.bk.put(EmptyMessage3.class, DEFAULT_INSTANCE);
    }
}
