package app.routing5;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

/** Builds a {@link RouteRequest}; {@link RouteBuilder} is the builder the request makes. */
public abstract class RouteRequestBuilder extends w_2 {
    protected RouteRequestBuilder(c0_2 message) {
        super(message);
    }
}
