package app.map.variant;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

/** The builder of {@link RouteStep} messages, as callers name it; {@link MetricsBuilder} is one. */
public class RouteStepBuilder extends w_2 {
    public RouteStepBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
