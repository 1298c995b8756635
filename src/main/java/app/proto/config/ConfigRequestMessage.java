/*
 * Defines a message type with a bit field, a RequestPayload holder, name and title strings and an
 * SdkInfo; the static block builds DEFAULT_INSTANCE once at class load, and cD maps an operation
 * index to a constant byte, a u1_2 over the default instance, a new instance, a ConfigWrapper, the
 * default instance, or the lazily created PARSER.
 */
package app.proto.config;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import com.google.android.libraries.navigation.internal.protomap.LiteralByteString;
import com.google.android.libraries.navigation.internal.protomap.z2_2;

import model.RequestPayload;

public final class ConfigRequestMessage extends c0_2 implements l1_2 {
    private static volatile q1_2 PARSER;
    public static final ConfigRequestMessage DEFAULT_INSTANCE;
    public int bitField;
    public RequestPayload holder;
    public String name;
    public String title;
    /** Set under presence bit 8. */
    public app.proto.client.SdkInfo sdkInfo;

    static {
        ConfigRequestMessage defaultInstance = new ConfigRequestMessage();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.C();
        bk.put(ConfigRequestMessage.class, defaultInstance);
    }

    public ConfigRequestMessage() {
        LiteralByteString sharedDefault = z2_2.b;
        // Only the two strings get values here, both empty; the constructor assigns neither holder
        // nor sdkInfo.
        this.name = "";
        this.title = "";
    }

    // Dispatches on the message method index.
    @Override
    public final Object cD(int method, c0_2 instance) {
        // cD(1) returns the byte 1, cD(3) the u1_2 built from a four-element array and cD(7)
        // PARSER; cD(2) or any index outside 1 and 3 to 7 throws a NullPointerException through
        // throw null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                break;
            case 2:
                Object[] objects = new Object[]{"", "", "", ""};
                ConfigRequestMessage defaultInstance = DEFAULT_INSTANCE;
                return new u1_2(defaultInstance, "", objects);
            case 3:
                return new ConfigRequestMessage();
            case 4:
                return new ConfigWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 parser = PARSER;
                if (parser == null) {
                    // Double-checked: the volatile PARSER is reread under the class lock, so only
                    // one thread creates and stores it.
                    synchronized (ConfigRequestMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        throw null;
    }
}
