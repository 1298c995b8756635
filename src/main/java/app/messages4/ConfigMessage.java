/*
 * Defines a message type holding a footer, a header, a summary, an enabled switch and a version.
 * Its cD method maps request numbers 1 to 7 onto the flag, a u1_2 schema built over the default, a
 * new instance, a WrappedMessageBuilderB, the default itself, or one lazily created x. The static
 * block creates the default before anything can request it.
 */
package app.messages4;

import app.messages5.Summary;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import ui.Extent;
import ui.Step;

public final class ConfigMessage extends c0_2 implements l1_2 {
    private static volatile q1_2 PARSER;
    public static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();
    public Extent footer;
    public Step header;
    private Summary summary;
    /**
     * Starts at 2 and is overwritten only by the fallback branch of cD, with 0 or 1.
     */
    private byte initialized = 2;
    /**
     * This is the only field given a non-zero starting value, so a new instance and the default
     * both begin enabled.
     */
    public boolean enabled = true;
    public int version;

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(ConfigMessage.class, DEFAULT_INSTANCE);
    }

    // Runtime dispatch: operation number to init state, schema, instance, builder or parser.
    @Override
    public final Object cD(int i, c0_2 protoMessage) {
        int ordinal = i - 1;
        if (ordinal == 0) {
            return this.initialized;
        }
        if (ordinal == 2) {
            return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
        }
        if (ordinal == 3) {
            return new ConfigMessage();
        }
        if (ordinal == 4) {
            return new WrappedMessageBuilderB(DEFAULT_INSTANCE);
        }
        if (ordinal == 5) {
            return DEFAULT_INSTANCE;
        }
        if (ordinal != 6) {
            // Reached for i = 2 and for any number outside 1 to 7. A null second argument stores 0
            // and a non-null one stores 1. The result is always null.
            this.initialized = protoMessage == null ? (byte) 0 : (byte) 1;
            return null;
        }
        // The volatile field is read once into a local, so the common non-null path needs no lock
        // and no second read.
        q1_2 messageParser = PARSER;
        if (messageParser == null) {
            synchronized (ConfigMessage.class) {
                messageParser = PARSER;
                // Checked again under the class lock because two threads can both see null before
                // either one enters. Only the first thread to hold the lock creates the x, and the
                // second returns it.
                if (messageParser == null) {
                    messageParser = new x(DEFAULT_INSTANCE);
                    PARSER = messageParser;
                }
            }
        }
        return messageParser;
    }
}
