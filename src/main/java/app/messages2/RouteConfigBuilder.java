/*
 * Extends ExtendableMessageBuilder, and its only member is a constructor that passes the given
 * instance through. It is not final, so it can be subclassed.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.ExtendableMessageBuilder;

public class RouteConfigBuilder extends ExtendableMessageBuilder implements l1_2 {
    public RouteConfigBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
