/*
 * Result holds an int flags field and a Reset info value. Its cD override picks one of six
 * outcomes from a selector: an init byte, a descriptor, a new Result, a ResultBuilder, the default
 * instance, or a parser created once and then cached. The static initializer builds the default
 * instance and registers it in c0_2.bk under Result.class before any of these are requested.
 */
package app.routes;

import app.messages.Reset;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class Result extends c0_2 implements l1_2 {

    public int flags;
    /**
     * Left null on every new instance, because Result declares no constructor that sets it.
     */
    public Reset info;

    public static final Result DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;

    static {
        Result callout = new Result();
        DEFAULT_INSTANCE = callout;
        callout.C();
        c0_2.bk.put(Result.class, callout);
    }

    @Override
    public final Object cD(int i, c0_2 callout) {
        // Trace: cD(1, null) gives i2 0 and returns the byte 1 every time, since Result keeps no
        // memo field.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            Object[] objArr = {"", ""};
            Result callout2 = DEFAULT_INSTANCE;
            return new u1_2(callout2, "", objArr);
        } else if (i2 == 3) {
            return new Result();
        } else {
            if (i2 == 4) {
                return new ResultBuilder(DEFAULT_INSTANCE);
            }
            if (i2 != 5) {
                if (i2 != 6) {
                    // Selector 2 and out-of-range selectors end here with a NullPointerException.
                    throw null;
                }
                q1_2 messageParser = PARSER;
                if (messageParser == null) {
                    // The inner null check, made while holding the class lock, keeps a second
                    // parser from replacing one that another thread just stored.
                    synchronized (Result.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new x(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            } else {
                return DEFAULT_INSTANCE;
            }
        }
    }
}
