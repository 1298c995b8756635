package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.y_2;

/** The builder type that callers cast EventMessage's own builder to. */
public class EventMessageBuilder extends CapabilitiesReporter implements l1_2 {
    public EventMessageBuilder(c0_2 message) {
        super(message);
    }
}
