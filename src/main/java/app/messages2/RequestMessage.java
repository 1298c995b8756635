/*
 * Defines a record type with a t0 field named name, an int type and a private bitField, handled
 * through cD's operation codes. For case 0, cD returns the byte 1. The other codes give a new
 * instance, a RequestMessageBuilder, the default instance, or a u1_2 built from a five-entry array
 * that names LocationMessage and VariantVerifier.variant1. The remaining listed code gives a
 * parser created once under a class lock; unlisted codes throw. The constructor sets starting
 * values, which the default instance made in the static block also gets.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class RequestMessage extends c0_2 implements l1_2 {
    private static volatile q1_2 PARSER;
    public static final RequestMessage DEFAULT_INSTANCE;
    public t0 name;

    /**
     * Starts at 2, not 0, as set in the constructor.
     */
    public int type;
    private int bitField;

    @Override
    public final java.lang.Object cD(int method, c0_2 other) {
        q1_2 lockedParser;
        byte initialized = 1;
        int operation = method + -1;
        switch(operation) {
            case 0:
                return initialized;
            case 3:
                return new RequestMessage();
            case 4:
                RequestMessageBuilder builder = new RequestMessageBuilder(DEFAULT_INSTANCE);
                return builder;
            case 5:
                return DEFAULT_INSTANCE;
            case 2:
                // Slot 2 holds LocationMessage.class and slot 4 holds VariantVerifier.variant1;
                // slots 0, 1 and 3 are strings.
                Object fieldInfo[] = new Object[5];
                fieldInfo[0] = "";
                fieldInfo[1] = "";
                Class nameClass = LocationMessage.class;
                fieldInfo[2] = nameClass;
                fieldInfo[3] = "";
                fieldInfo[4] = VariantVerifier.variant1;
                String info = "";
                u1_2 messageInfo = new u1_2(DEFAULT_INSTANCE, info, fieldInfo);
                return messageInfo;
            case 6:
                q1_2 parser = PARSER;
                if(parser == null) {
                    Class lockClass = RequestMessage.class;
                    synchronized(lockClass) {
                        // Checked again inside the lock, because another thread may have stored a
                        // parser between the first read and acquiring the lock.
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
                // Unlisted codes, such as method 2 giving operation 1, throw a
                // NullPointerException.
                throw null;
            }
    }
    static {
        RequestMessage instance = new RequestMessage();
        DEFAULT_INSTANCE = instance;
        instance.C();
        c0_2.bk.put(RequestMessage.class, DEFAULT_INSTANCE);
    }
    public RequestMessage() {
        t0 emptyNames = t1_2.e;
        name = emptyNames;
        int defaultType = 2;
        type = defaultType;
    }
}
