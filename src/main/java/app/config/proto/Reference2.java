/*
 * Message holding a Landmark from app.model in target and an int token_, both at Java defaults
 * after construction. cD answers the numbered requests shared by these messages, using
 * ReferenceBuilder for builders and a two-entry u1_2 object array.
 */
package app.config.proto;

import app.model.Landmark;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class Reference2 extends c0_2 implements l1_2 {
    public static final Reference2 DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    public Landmark target;
    public int token_;

    public Reference2() {
    }

    @Override
    public final Object cD(int i, c0_2 protoMessage) {
        switch (i) {
            case 1:
                byte b = (byte) 1;
                return Byte.valueOf(b);
            case 3:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 4:
                return new Reference2();
            case 5:
                return new ReferenceBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                q1_2 messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (Reference2.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new x(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }

    static {
        // Runs once at class load. DEFAULT_INSTANCE is assigned before C() and before the put into
        // c0_2.bk, so any cD call reached during those steps already finds it non-null for cases
        // 3, 5, 6 and 7. An exception here makes later uses of Reference2 fail with
        // NoClassDefFoundError.
        Reference2 reference2 = new Reference2();
        DEFAULT_INSTANCE = reference2;
        reference2.C();
        c0_2.bk.put(Reference2.class, reference2);
    }
}
