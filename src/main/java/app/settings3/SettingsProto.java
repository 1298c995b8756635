package app.settings3;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import com.google.android.libraries.navigation.internal.protomap.z_2;

import app.messages2.SegmentBuilder;

public final class SettingsProto extends z_2 {
    public static final SettingsProto defaultInstance;
    public static final SettingsProto DEFAULT_INSTANCE;
    private static volatile q1_2 parserCache;
    private byte initState = 2;

    static {
        SettingsProto settingsProto = new SettingsProto();
        defaultInstance = settingsProto;
        settingsProto.C();
        c0_2.bk.put(SettingsProto.class, settingsProto);
        DEFAULT_INSTANCE = settingsProto;
    }

    @Override
    public final Object cD(int mode, c0_2 args) {
        switch (mode - 1) {
            case 0:
                return this.initState;
            case 2:
                return new u1_2(defaultInstance, "\u0003\0", null);
            case 3:
                return new SettingsProto();
            case 4:
                return new SegmentBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                q1_2 parser = parserCache;
                if (parser == null) {
                    synchronized (SettingsProto.class) {
                        parser = parserCache;
                        if (parser == null) {
                            parser = new x(defaultInstance);
                            parserCache = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any other mode stores whether the message is initialized.
                this.initState = args == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
