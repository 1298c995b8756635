/*
 * Defines a message type that extends z_2 instead of extending c0_2 directly. It holds an
 * avatarUrl list, five nested messages, and two ints. Its cD method follows the shared request
 * numbering. The schema lists SettingsMessage as a class reference, and the builder it hands out
 * is ProfileMessageBuilder from the messages2 package. The default instance is registered in bk
 * under this class while the class initializes.
 */
package app.messages4;

import app.geo.proto2.TrafficConfig;
import app.geo.proto2.Vehicle;
import app.messages2.ProfileMessageBuilder;
import app.messages2.RouteConfig;
import app.messages5.Header;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import com.google.android.libraries.navigation.internal.protomap.LiteralByteString;
import com.google.android.libraries.navigation.internal.protomap.z2_2;
import com.google.android.libraries.navigation.internal.protomap.z_2;

public final class ProfileMessage extends z_2 {
    public static final ProfileMessage DEFAULT_INSTANCE = new ProfileMessage();
    private static volatile q1_2 PARSER;
    /**
     * Set from t1_2.e in the constructor and not in its declaration. Both placements run for every
     * new instance.
     */
    public t0 avatarUrl;
    private Vehicle badge;
    private Header contact;
    private RouteConfig prefs;
    private ProfileConfig stats;
    private TrafficConfig traffic;
    /**
     * The value 2 stays until the fallback branch of cD stores 0 or 1.
     */
    private byte initialized = 2;
    private int userId;
    private int rank;

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(ProfileMessage.class, DEFAULT_INSTANCE);
    }

    public ProfileMessage() {
        this.avatarUrl = t1_2.e;
        LiteralByteString extensionRegistry = z2_2.b;
    }

    // Runtime dispatch: operation number to init state, schema, instance, builder or parser.
    @Override
    public final Object cD(int i, c0_2 protoMessage) {
        int ordinal = i - 1;
        if (ordinal == 0) {
            return this.initialized;
        }
        if (ordinal == 2) {
            // The entries and class references appear in one array that u1_2 receives together
            // with the default instance.
            return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", SettingsMessage.class, "", "", "", "", ""});
        }
        if (ordinal == 3) {
            return new ProfileMessage();
        }
        if (ordinal == 4) {
            // This is the only branch that creates an object from outside this package's builders.
            return new ProfileMessageBuilder(DEFAULT_INSTANCE);
        }
        if (ordinal == 5) {
            return DEFAULT_INSTANCE;
        }
        if (ordinal != 6) {
            // Reached for i = 2 and for any number not handled above. A null second argument
            // stores 0, and any other value stores 1.
            this.initialized = protoMessage == null ? (byte) 0 : (byte) 1;
            return null;
        }
        q1_2 messageParser = PARSER;
        if (messageParser == null) {
            // Locking on the class object keeps creation to one thread. The null check is repeated
            // inside because another thread may have stored an x while this one was waiting.
            synchronized (ProfileMessage.class) {
                messageParser = PARSER;
                if (messageParser == null) {
                    messageParser = new x(DEFAULT_INSTANCE);
                    PARSER = messageParser;
                }
            }
        }
        return messageParser;
    }
}
