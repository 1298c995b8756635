package messages;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.y_2;

/** The builder of a traffic message. */
public class TrafficMessageBuilder extends app.messages2.TrafficMessageBuilder implements l1_2 {
    public TrafficMessageBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
