/*
 * The builder that RouteMessage returns for request 5 of its cD method; it only forwards the given
 * message to the RouteMessageBuilder constructor.
 */
package app.map.variant;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

public final class WrappedMessage extends routes.RouteMessageBuilder implements l1_2 {
    public WrappedMessage(c0_2 protoMessage) {
        super(protoMessage);
    }
}
