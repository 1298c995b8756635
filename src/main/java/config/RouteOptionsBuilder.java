package config;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

/** Builds app.config.proto.RouteOptions; the name MapLayer casts its builder to. */
public class RouteOptionsBuilder extends w_2 implements l1_2 {
    public RouteOptionsBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
