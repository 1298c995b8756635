/*
 * LabeledEvent holds a name, a label, a long timestamp and an int kind, with both strings starting
 * empty. In cD, code 1 returns the stored initialization byte, and any unmatched code stores 0 for
 * a null arg and 1 otherwise. Code 3 returns a new u1_2 over DEFAULT_INSTANCE, 4 a new
 * LabeledEvent, 5 a LabeledEventBuilder seeded with DEFAULT_INSTANCE, 6 the default, and 7 a
 * parser created once under the class lock.
 */
package ui;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class LabeledEvent extends c0_2 implements l1_2 {
    public LabeledEvent() {
    }

    public String name_ = "";

    public String label_ = "";

    public long timestamp;
    public int kind;

    /**
     * Holds 2 until the default branch runs: cD(1, null) on a fresh instance returns 2, and after
     * cD(2, null) it returns 0.
     */
    private byte memoizedIsInitialized = 2;

    @Override
    public final Object cD(int methodToCall, c0_2 arg) {
        switch (methodToCall) {
            case 1: // memoized initialization state
                return memoizedIsInitialized;
            default: // stores the memoized initialization state
                memoizedIsInitialized = (arg == null) ? (byte) 0 : (byte) 1;
                return null;
            case 3: { // message info
                Object[] objects = new Object[]{
                        "",
                        "",
                        "",
                        "",
                };
                String info =
                        "";
                return new u1_2(DEFAULT_INSTANCE, info, objects);
            }
            case 4: // new mutable instance
                return new LabeledEvent();
            case 5: // new builder
                return new LabeledEventBuilder(DEFAULT_INSTANCE);
            case 6: // default instance
                return DEFAULT_INSTANCE;
            case 7: { // parser
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (LabeledEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }

    private static volatile q1_2 PARSER;

    public static final LabeledEvent DEFAULT_INSTANCE;

    static {
        // C() and bk.put see an object already stored in DEFAULT_INSTANCE.
        LabeledEvent defaultInstance = new LabeledEvent();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.C();
        bk.put(LabeledEvent.class, defaultInstance);
    }
}
