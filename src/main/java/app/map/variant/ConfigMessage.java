/*
 * Defines a message type whose dispatch method cD maps a numbered request to a state byte, a
 * stored state, a schema object, a new instance, an EmptyMessageBuilder, the shared default
 * instance or a parser made on first use. The static block passes defaultInstance to C() and bk as
 * the class loads, before cD can hand it out.
 */
package app.map.variant;

import app.model2.NavigationState2;
import app.model2.SearchResult;
import app.model2.Waypoint;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class ConfigMessage extends c0_2 implements l1_2 {
    public Object body_;
    public Object payload;
    /**
     * Starts at 2, which case 1 never writes, so reading 2 back through case 0 means no state has
     * been recorded yet.
     */
    private byte memoizedIsInitialized = 2;
    private static volatile q1_2 PARSER;
    public static final ConfigMessage defaultInstance = new ConfigMessage();
    public int version = 0;
    public int revision = 0;

    static {
        defaultInstance.C();
        bk.put(ConfigMessage.class, defaultInstance);
    }

    @Override // com.google.android.libraries.navigation.internal.protomap.c0_2
    public final Object cD(int i, c0_2 protoMessage) {
        // Requests are numbered from 1: i = 1 reaches case 0 and i = 7 reaches case 6, while i = 2
        // and any number outside 1..7 store the state.
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
            default:
                this.memoizedIsInitialized = protoMessage == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return new u1_2(defaultInstance, "", new Object[]{"", "", "", "", Waypoint.class, NavigationState2.class, SearchResult.class});
            case 3:
                return new ConfigMessage();
            case 4:
                return new EmptyMessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Checked twice with the lock in between, so racing first calls build at most one
                // parser, and the volatile field lets other threads see it fully built.
                q1_2 messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ConfigMessage.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new x(defaultInstance);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
        }
    }
}
