/*
 * Declares a message with a bit-field int, a public enabled flag and three public int settings.
 * The constructor sets their defaults: timeoutMillis_ to 2000, retryDelayMillis_ to 400 and
 * maxRetries_ to 25. cD follows the shared dispatch, with code 5 returning a MessageBuilder and
 * code 3 describing the class with a five-entry array; getDelayMillis reads retryDelayMillis_
 * directly.
 */
package app.proto2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

// 5 fields
public final class TuningMessage extends c0_2 implements l1_2 {
    public TuningMessage() {
        // These values, not zero, are what a new instance and DEFAULT_INSTANCE report until
        // changed, while enabled_ and bitField0_ stay false and 0.
        this.timeoutMillis_ = 2_000;
        this.retryDelayMillis_ = 400;
        this.maxRetries_ = 25;
    }

    @Override
    public final Object cD(int what, c0_2 with) {
        switch (what - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = new Object[]{
                        "",
                        "",
                        "",
                        "",
                        ""
                };
                TuningMessage tuningMessage = DEFAULT_INSTANCE;
                u1_2 messageInfo = new u1_2(tuningMessage, "", objArr);
                return messageInfo;
            case 3:
                return new TuningMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 messageParser = parser;
                if (messageParser == null) {
                    synchronized (TuningMessage.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new x(DEFAULT_INSTANCE);
                            parser = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }

    public static final TuningMessage DEFAULT_INSTANCE;

    private static volatile q1_2 parser;
    private int bitField0_;
    public boolean enabled_;
    public int timeoutMillis_;
    public int retryDelayMillis_;
    public int maxRetries_;

    static {
        // Static initializers run in textual order, so this block sets DEFAULT_INSTANCE before the
        // later DEFAULT field copies it; moving DEFAULT above this block would leave it null.
        TuningMessage tuningMessage = new TuningMessage();
        DEFAULT_INSTANCE = tuningMessage;
        tuningMessage.C();
        c0_2.bk.put(TuningMessage.class, tuningMessage);
    }

    /** The default message; the same instance as {@link #DEFAULT_INSTANCE}. */
    public static final TuningMessage DEFAULT = DEFAULT_INSTANCE;

    /** The delay between two tries, in milliseconds. */
    public final int getDelayMillis() {
        // On a new instance or on DEFAULT this returns 400, the constructor default.
        return retryDelayMillis_;
    }
}
