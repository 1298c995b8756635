/*
 * ClientConfig is a message type. Its single entry point cD answers numbered requests from the
 * c0_2 base: read or set a cached byte, build a u1_2 description, make a fresh instance or a
 * ClientConfigBuilder, return the shared default instance, or return a parser built on first use.
 * The static initializer creates DEFAULT_INSTANCE first, because the description, builder and
 * parser cases all read it. It then passes that instance to bk.put and builds extensionDescriptor,
 * which links this type to Marker.DEFAULT_INSTANCE.
 */
package app.messages3;

import com.google.android.libraries.navigation.internal.protomap.b0_2;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.o2_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import app.proto12.MapOptions;
import app.status.Marker;
import network.NetworkInfo;

public final class ClientConfig extends c0_2 implements l1_2 {
    public static final b0_2 extensionDescriptor;
    public static final ClientConfig DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    public int bitField0;
    /**
     * Every new instance starts at 2, and only the setter branch of cD changes it, to 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    public boolean enabled;
    public SessionInfo sessionInfo;
    public NetworkInfo network;
    public MapOptions mapOptions;
    public t0 flags = t1_2.e;
    /**
     * Each new instance starts with whatever object t1_2.e holds when it is constructed.
     */
    public EmptyRequest emptyRequest;
    public PingRequest pingRequest;

    public ClientConfig() {
    }

    @Override
    public final Object cD(int i, c0_2 messageLite) {
        // Selectors are one-based, so cD(1, m) reaches case 0 and cD(7, m) reaches case 6.
        switch (i - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
            default:
                // Selector 2 and every selector outside 1 to 7 land here: a null argument stores
                // 0, anything else stores 1, and the call returns null.
                this.memoizedIsInitialized = messageLite == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                // A new description object is built on each call, and its array names
                // TrafficOptions.class among the string entries.
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "",
                    "", "", "", "", TrafficOptions.class, ""});

            case 3:
                return new ClientConfig();
            case 4:
                return new ClientConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 messageParser = PARSER;
                // The first read skips locking once PARSER is set, and the second read under the
                // class lock stops two racing threads from each installing their own parser.
                if (messageParser == null) {
                    synchronized (ClientConfig.class) {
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

    static {
        ClientConfig eventMessage = new ClientConfig();
        DEFAULT_INSTANCE = eventMessage;
        eventMessage.C();
        bk.put(ClientConfig.class, eventMessage);
        // This runs after DEFAULT_INSTANCE is assigned, because the same object is passed as two
        // arguments. Reading Marker.DEFAULT_INSTANCE also triggers Marker's class initialization
        // if it has not yet run.
        extensionDescriptor = c0_2.N(
            Marker.DEFAULT_INSTANCE, eventMessage, eventMessage, null, 436338559,
                    o2_2.MESSAGE);
    }
}
