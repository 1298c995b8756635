/*
 * Declares the builder RouteOptions' cD case 4 returns; it extends config.RouteOptionsBuilder
 * rather than w_2 directly.
 */
package app.config.proto;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

public final class RouteLegBuilder
        extends config.RouteOptionsBuilder
        implements l1_2 {
    public RouteLegBuilder(c0_2 protoMessage) {
        super(protoMessage);
    }
}
