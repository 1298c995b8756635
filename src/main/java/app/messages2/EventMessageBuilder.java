package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.ExtendableMessageBuilder;

/** The builder type that callers cast EventMessage's own builder to. */
public class EventMessageBuilder extends CapabilitiesReporter implements l1_2 {
    public EventMessageBuilder(c0_2 message) {
        super(message);
    }

    /** Adds the request that {@code request} builds to the message's requests. */
    public final void addRequest(NavigationRequestBuilder request) {
        if (!this.b.z()) {
            this.r();
        }
        EventMessage message = (EventMessage) this.b;
        com.google.android.libraries.navigation.internal.protomap.t0 list = message.label;
        if (!((com.google.android.libraries.navigation.internal.protomap.f2_2) list).a) {
            message.label = app.util.ListMutator.mutableCopy(list);
        }
        message.label.add((NavigationRequest) request.u());
    }
}
