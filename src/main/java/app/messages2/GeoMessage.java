/*
 * Defines a record type with two t0 fields and a k0_2 field named mapping, driven through the
 * operation codes of cD. The constructor gives every instance the shared t1_2.e and d0_2.e objects
 * as starting values. As a result, no fresh instance, DEFAULT_INSTANCE from the static block
 * included, has these fields null. cD returns an m_2 builder, a field description built from a
 * five-entry array, the default instance, a new instance, or a parser built once under a class
 * lock.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.d0_2;
import com.google.android.libraries.navigation.internal.protomap.k0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.m_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class GeoMessage extends c0_2 implements l1_2 {
    private static volatile q1_2 PARSER;
    public static final GeoMessage DEFAULT_INSTANCE;
    public t0 first;
    public k0_2 mapping;
    public t0 second;

    @Override
    public final java.lang.Object cD(int method, c0_2 other) {
        q1_2 lockedParser;
        byte initialized = 1;
        int operation = method + -1;
        switch(operation) {
            case 0:
                return initialized;
            case 3:
                return new GeoMessage();
            case 4:
                m_2 builder = new m_2(DEFAULT_INSTANCE);
                return builder;
            case 5:
                return DEFAULT_INSTANCE;
            case 2:
                // ViewportMessage.class appears twice, at slots 1 and 3, with string entries at
                // slots 0, 2 and 4.
                Object fieldInfo[] = new Object[5];
                fieldInfo[0] = "";
                fieldInfo[1] = ViewportMessage.class;
                fieldInfo[2] = "";
                fieldInfo[3] = ViewportMessage.class;
                fieldInfo[4] = "";
                String info = "";
                u1_2 messageInfo = new u1_2(DEFAULT_INSTANCE, info, fieldInfo);
                return messageInfo;
            case 6:
                q1_2 parser = PARSER;
                // Fast path: once PARSER is set, the single volatile read returns it without
                // taking the lock.
                if(parser == null) {
                    Class lockClass = GeoMessage.class;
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
        GeoMessage instance = new GeoMessage();
        // new GeoMessage() above runs the constructor, so DEFAULT_INSTANCE also holds the t1_2.e
        // and d0_2.e starting values.
        DEFAULT_INSTANCE = instance;
        instance.C();
        c0_2.bk.put(GeoMessage.class, DEFAULT_INSTANCE);
    }
    public GeoMessage() {
        // first and second start out as the same t1_2.e reference.
        second = first = t1_2.e;
        k0_2 emptyMapping = d0_2.e;
        mapping = emptyMapping;
    }
}
