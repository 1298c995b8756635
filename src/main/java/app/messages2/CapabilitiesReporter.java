package app.messages2;

import app.util.ListMutator;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.f2_2;
import com.google.android.libraries.navigation.internal.protomap.ExtendableMessageBuilder;

/** The builder type callout code casts EventMessage's builder to (a supertype of it). */
public class CapabilitiesReporter extends ExtendableMessageBuilder {
    public CapabilitiesReporter(c0_2 message) {
        super(message);
    }

    /** Builds the request and appends it to the event's items. */
    public final void addItem(LabelPipeline request) {
        if (!this.b.z()) {
            this.r();
        }
        EventMessage message = (EventMessage) this.b;
        if (!((f2_2) message.label).a) {
            message.label = ListMutator.mutableCopy(message.label);
        }
        message.label.add(request.u());
    }
}
