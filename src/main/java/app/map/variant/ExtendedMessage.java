package app.map.variant;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

// The builder MetricsMessage makes, which AppUtils casts to MetricsBuilder.
public final class ExtendedMessage extends MetricsBuilder implements l1_2, app.layout.HostState {
    public ExtendedMessage(c0_2 protoMessage) {
        super(protoMessage);
    }
}
