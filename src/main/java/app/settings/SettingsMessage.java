/*
 * Holds a double list, a long list and a boolean flag, and answers integer codes through cD. Code
 * 1 always reports 1, and code 3 returns a u1_2 built with a null object array. Codes 4 to 7
 * return a new instance, a MessageBuilder, the default instance and one lazily created x.
 */
package app.settings;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.DoubleList;
import com.google.android.libraries.navigation.internal.protomap.LongArrayList;
import com.google.android.libraries.navigation.internal.protomap.DoubleArrayList;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.LongList;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

import protos.MessageBuilder;

public final class SettingsMessage extends c0_2 implements l1_2 {
    public static final SettingsMessage DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    /**
     * Both lists start out referring to the static DoubleArrayList.e and LongArrayList.e objects
     * rather than to lists of their own.
     */
    public DoubleList type = DoubleArrayList.e;
    /** Bit 4: enabled is set. */
    public int bitField0;
    public boolean enabled;
    public LongList entries = LongArrayList.e;

    static {
        SettingsMessage settingsMessage = new SettingsMessage();
        DEFAULT_INSTANCE = settingsMessage;
        settingsMessage.C();
        c0_2.bk.put(SettingsMessage.class, settingsMessage);
    }

    @Override
    public final Object cD(int i, c0_2 protoMessage) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", (Object[]) null);
            case 3:
                return new SettingsMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Same double-checked locking: the volatile PARSER lets a thread reuse an x
                // published by another thread without taking the lock.
                q1_2 messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (SettingsMessage.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new x(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            // Code 2 has no case here, so i = 2 lands here, as do i = 0 and i = 8, and throw null
            // raises a NullPointerException.
            default:
                throw null;
        }
    }
}
