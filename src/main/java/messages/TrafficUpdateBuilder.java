package messages;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.ExtendableMessageBuilder;

/** Builds a TrafficUpdate; the name MapLayer casts its builder to. */
public class TrafficUpdateBuilder extends ExtendableMessageBuilder implements l1_2 {
    public TrafficUpdateBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
