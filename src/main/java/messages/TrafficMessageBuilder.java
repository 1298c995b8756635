package messages;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.ExtendableMessageBuilder;

/** The builder of a traffic message. */
public class TrafficMessageBuilder extends app.messages2.TrafficMessageBuilder implements l1_2 {
    public TrafficMessageBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }

    /** Builds the stroke and appends it to the line style's strokes. */
    public void addSummary(app.messages2.ProtoBuilderB summary) {
        if (!this.b.z()) {
            this.r();
        }
        TrafficMessage message = (TrafficMessage) this.b;
        message.ensureSummariesMutable();
        message.summaries.add(summary.u());
    }
}
