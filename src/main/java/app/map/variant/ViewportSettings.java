/*
 * Message type holding an OptionsMessage reference and a private int, with a cD that behaves like
 * MapConfig's. Case 0 returns the stored byte local, and selectors without a case set local
 * instead of throwing. The default instance is registered by class in c0_2.bk at load and backs a
 * MessageBuilder and the x built lazily into PARSER.
 */
package app.map.variant;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import app.configproto.MessageBuilder;

public final class ViewportSettings extends c0_2 implements l1_2 {
    private static volatile q1_2 PARSER;
    public static final ViewportSettings DEFAULT_INSTANCE = new ViewportSettings();
    /**
     * Starts at 2 in every object. After cD(2, msg) it becomes 1, or 0 when msg is null, and case
     * 0 then reports that value.
     */
    private byte local = 2;
    private int fieldBits;
    private OptionsMessage ui;

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(ViewportSettings.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int i, c0_2 protoMessage) {
        switch (i - 1) {
            case 0:
                return this.local;
            case 2:
                Object[] objArr = {"", ""};
                ViewportSettings viewportSettings = DEFAULT_INSTANCE;
                return new u1_2(viewportSettings, "", objArr);
            case 3:
                return new ViewportSettings();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 messageParser = PARSER;
                if (messageParser == null) {
                    // Only the first racing caller creates the x, and the re-read under the lock
                    // returns the stored one to the rest.
                    synchronized (ViewportSettings.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new x(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                this.local = protoMessage == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
