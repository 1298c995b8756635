/*
 * Defines a message type whose cD method dispatches on a numeric code. Depending on the code it
 * reports or records an initialization byte, or returns a new instance, a builder, the shared
 * default instance or a lazily created parser. The static block builds the default instance once
 * per class load and puts it into bk under this class.
 */
package app.options;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

import app.nav.model.TrafficRequest;

import app.messages5.EmptyMessageBuilder;

public final class SettingsMessage extends c0_2 implements l1_2 {
    public static final SettingsMessage DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    private int bitField0;
    private TrafficRequest settings;
    /**
     * Starts at 2, a value the default branch of cD never writes, so it stays 2 until that branch
     * first runs.
     */
    private byte memoizedIsInitialized = (byte) 2;

    static {
        SettingsMessage protoMessage = new SettingsMessage();
        DEFAULT_INSTANCE = protoMessage;
        protoMessage.C();
        c0_2.bk.put(SettingsMessage.class, DEFAULT_INSTANCE);
    }

    public SettingsMessage() {
        Object[] emptyObjects = t1_2.d;
    }

    @Override
    public final Object cD(int i, c0_2 protoMessage) {
        // Codes are shifted down by one, so i = 1 reaches case 0 and i = 7 reaches case 6; i = 2
        // has no case and lands in default.
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new SettingsMessage();
            case 4:
                return new EmptyMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (SettingsMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Stores 0 for a null argument and 1 otherwise, then returns null; for example
                // cD(2, null) followed by cD(1, null) yields Byte 0.
                this.memoizedIsInitialized = protoMessage == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
