/*
 * Message holding a t0 list of VoiceGuidanceEvent entries; the static block makes its shared
 * default instance, cD serves instances, an EventListBuilder, a descriptor naming
 * VoiceGuidanceEvent, and a parser made once, and EventListBuilder.addEvent appends to events.
 */
package app.guidance2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class EventList
        extends c0_2
        implements l1_2 {
    public static final EventList defaultInstance;
    private static volatile q1_2 parser;
    /**
     * Starts as the shared t1_2.e value; before each add, EventListBuilder.addEvent swaps it for
     * ListMutator.mutableCopy's result whenever its f2_2 flag a is false.
     */
    public t0 events = t1_2.e;

    @Override
    public final Object cD(int methodId, c0_2 protoMessage) {
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // VoiceGuidanceEvent.class, the element type of events, is the only non-string
                // entry of the array.
                return new u1_2(defaultInstance, "", new Object[]{
                        "",
                        VoiceGuidanceEvent.class});
            case 3:
                return new EventList();
            case 4:
                return new EventListBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            default:
                // Reached for methodId 7; every other unmatched id, such as 2, falls to throw null
                // and raises a NullPointerException.
                if (methodId - 1 == 6) {
                    q1_2 parser;
                    parser = EventList.parser;
                    if (parser == null) {
                        synchronized (EventList.class) {
                            parser = EventList.parser;
                            if (parser == null) {
                                parser = new x(defaultInstance);
                                EventList.parser = parser;
                            }
                        }
                    }
                    return parser;
                } else {
                    throw null;
                }
        }
    }

    static {
        EventList eventList = new EventList();
        // The default instance is published before C() and the bk put, so all three refer to one
        // object.
        defaultInstance = eventList;
        eventList.C();
        c0_2.bk.put(EventList.class, eventList);
    }
}
