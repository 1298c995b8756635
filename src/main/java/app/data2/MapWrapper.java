/*
 * Builder type for RouteMessage. Its constructor just hands the given c0_2 message to the w_2
 * base.
 */
package app.data2;

import com.google.android.libraries.navigation.internal.protomap.l1_2;

public final class MapWrapper extends com.google.android.libraries.navigation.internal.protomap.w_2 implements l1_2 {
    public MapWrapper(final com.google.android.libraries.navigation.internal.protomap.c0_2 protoMessage) {
        super(protoMessage);
    }
}
