/*
 * Builder for EventList whose addEvent appends one VoiceGuidanceEvent to the wrapped message's
 * events, replacing the list with a copy first when needed.
 */
package app.guidance2;

import app.lists.ListMutator;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.f2_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.w_2;

public final class EventListBuilder
        extends w_2
        implements l1_2 {
    public final void addEvent(VoiceGuidanceEvent voiceGuidanceEvent) {
        // Whenever this.b.z() is false, r() runs before the message is read from b, so the edit
        // lands on whatever b holds after that call.
        if (!this.b.z()) {
            r();
        }
        EventList eventList = (EventList) this.b;
        // A null event throws a NullPointerException here, before the list is read or changed.
        voiceGuidanceEvent.getClass();
        t0 events = eventList.events;
        if (!((f2_2) events).a) {
            eventList.events = ListMutator.mutableCopy(events);
        }
        eventList.events.add(voiceGuidanceEvent);
    }

    public EventListBuilder(c0_2 protoMessage) {
        super(protoMessage);
    }
}
