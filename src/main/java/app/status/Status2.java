/*
 * Status2 carries a public int status code, with isSuccess testing it against 0, alongside a
 * private bit field and a Callout value. The memoized byte starts at 2; selector 1 returns it, and
 * the fallback selector sets it to 0 or 1 depending on whether the argument is null. Its builder
 * branch returns app.data2.PreferencesBuilder. The default instance is registered in c0_2.bk at
 * class load, and the parser is built once and reused.
 */
package app.status;

import app.data2.PreferencesBuilder;
import app.map.variant.Callout;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class Status2 extends c0_2 implements l1_2 {

    private int bitField;
    private Callout value;

    public static final Status2 DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;

    /**
     * Holds 2 until the fallback branch in cD first runs; after that it holds 0 or 1.
     */
    private byte memoized;

    /** The call's status code; 0 is success. */
    public int code;

    /** True when the status code is 0 (MonitoringLogger's runIfReady). */
    public boolean isSuccess() {
        return code == 0;
    }

    static {
        Status2 callout = new Status2();
        DEFAULT_INSTANCE = callout;
        callout.C();
        c0_2.bk.put(Status2.class, callout);
    }

    public Status2() {

        this.memoized = (byte) 2;
    }

    @Override
    public final Object cD(int i, c0_2 notused) {
        // Trace: on a fresh Status2, cD(1, null) returns 2; cD(2, this) then stores 1, and cD(1,
        // null) returns 1.
        int i2 = i - 1;
        if (i2 == 0) {
            return memoized;
        }
        if (i2 == 2) {
            Object[] objArr = {"", ""};
            Status2 callout2 = DEFAULT_INSTANCE;
            return new u1_2(callout2, "", objArr);
        } else if (i2 == 3) {
            return new Status2();
        } else {
            if (i2 == 4) {
                return new PreferencesBuilder(DEFAULT_INSTANCE);
            }
            if (i2 != 5) {
                if (i2 != 6) {
                    // An unmatched selector updates this instance's memo and returns null rather
                    // than throwing.
                    memoized = (notused == null ? (byte) 0 : (byte) 1);
                    return null;
                }
                q1_2 messageParser = PARSER;
                if (messageParser == null) {
                    // The re-read under the class lock stops a second thread from overwriting a
                    // parser the first thread has already stored.
                    synchronized (Status2.class) {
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
