package messages;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.y_2;

/** Builds a TrafficUpdate; the name MapLayer casts its builder to. */
public class TrafficUpdateBuilder extends y_2 implements l1_2 {
    public TrafficUpdateBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
