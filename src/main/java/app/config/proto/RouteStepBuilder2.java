package app.config.proto;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

public final class RouteStepBuilder2
        extends w_2
        implements l1_2 {
    public RouteStepBuilder2(c0_2 protoMessage) {
        super(protoMessage);
    }
}
