/*
 * Defines a message type with a bit field, three DistanceMessage fields and three t0 fields. Its
 * cD method answers numbered requests as LabelMessage's does, except that the u1_2 gets an object
 * array naming MetadataEntry three times and the wrapper is a SessionBuilder. The static block
 * prepares DEFAULT_INSTANCE and stores it in c0_2.bk before any request.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class RouteStepMessage extends c0_2 implements l1_2 {
    public static final RouteStepMessage DEFAULT_INSTANCE = new RouteStepMessage();
    private static volatile q1_2 PARSER = null;
    public int bitField0_;
    /**
     * The three DistanceMessage fields start null, as Java object fields do, so code reading a
     * fresh instance sees null until they are set.
     */
    public DistanceMessage segments;
    public DistanceMessage steps;
    public DistanceMessage waypoints;
    /**
     * The three t0 fields share the static t1_2.e reference until they are assigned.
     */
    public t0 label = t1_2.e;
    public t0 notes = t1_2.e;
    public t0 metadata = t1_2.e;

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(RouteStepMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int method, c0_2 arg1) {
        switch (method - 1) {
            case 0:
                return (byte)1;
            case 2:
                // The array goes to u1_2 as given, with MetadataEntry.class in its third, fifth
                // and seventh slots.
                Object[] objArray = { "", "", MetadataEntry.class, "", MetadataEntry.class, "", MetadataEntry.class, "", "", "" };
                u1_2 messageInfo = new u1_2(RouteStepMessage.DEFAULT_INSTANCE, "", objArray);
                return messageInfo;
            case 3:
                return new RouteStepMessage();
            case 4:
                return new SessionBuilder(RouteStepMessage.DEFAULT_INSTANCE);
            case 5:
                return RouteStepMessage.DEFAULT_INSTANCE;
            case 6: {
                q1_2 messageParser;
                q1_2 messageParser2 = RouteStepMessage.PARSER;
                // The volatile field is read without a lock and checked again under the class
                // lock, so at most one x is created and later calls skip the lock.
                if (messageParser2 == null) {
                    synchronized (RouteStepMessage.class) {
                        messageParser = RouteStepMessage.PARSER;
                        if (messageParser == null) {
                            messageParser2 = new x(RouteStepMessage.DEFAULT_INSTANCE);
                            RouteStepMessage.PARSER = messageParser2;
                        } else {
                            messageParser2 = messageParser;
                        }
                    }
                }
                return messageParser2;
            }
            default:
                // Method 2 and any unlisted code end here with a NullPointerException.
                throw null;
        }
    }
}
