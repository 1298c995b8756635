/*
 * Message with a text string and an int flags value, served through the same numbered cD actions
 * as its siblings. Action 5 returns a ConfigWrapper around the defaultInstance that class init
 * creates, passes to C() and registers in c0_2.bk.
 */
package app.config.proto;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

// Simple name message
//
public final class NameMessage
        extends c0_2
        implements l1_2 {


    public NameMessage() {
        // Assigned here so that text starts non-null on both new instances and defaultInstance.
        this.text = "";
    }

    public static final NameMessage defaultInstance = new NameMessage();

    static {
        defaultInstance.C();
        c0_2.bk.put(NameMessage.class, defaultInstance);
    }

    @Override
    public final Object cD(int actionID, c0_2 builder) {
        switch (actionID - 1) {
            case 0 -> {
                return Byte.valueOf((byte) 1);
            }
            case 2 -> {
                return new u1_2(defaultInstance, "", new Object[]{"", ""});
            }
            case 3 -> {
                return new NameMessage();
            }
            case 4 -> {
                // Action 5 maps here; each call creates a new ConfigWrapper around the shared
                // default instance.
                return new ConfigWrapper(defaultInstance);
            }
            case 5 -> {
                return defaultInstance;
            }
            case 6 -> {
                q1_2 parser = NameMessage.parser;
                // The fast path skips the lock once the parser is set, and the re-read inside the
                // lock covers a race between first callers.
                if (parser == null) {
                    synchronized (NameMessage.class) {
                        parser = NameMessage.parser;
                        if (parser == null) {
                            parser = new x(defaultInstance);
                            NameMessage.parser = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw null;
    }
    public String text;
    private static volatile q1_2 parser;
    public int flags;
}
