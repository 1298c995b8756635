/*
 * Passes its message to w_2; unlike the other builders here it is not final, so it may be
 * subclassed.
 */
package app.data2;

import com.google.android.libraries.navigation.internal.protomap.l1_2;

public class RouteStatusBuilder extends com.google.android.libraries.navigation.internal.protomap.w_2 implements l1_2 {
    public RouteStatusBuilder(com.google.android.libraries.navigation.internal.protomap.c0_2 message) {
        super(message);
    }
}
