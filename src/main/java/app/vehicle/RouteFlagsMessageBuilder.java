/*
 * A builder type whose only code passes the given message to the w_2 superclass constructor.
 */
package app.vehicle;

import com.google.android.libraries.navigation.internal.protomap.c0_2;

public class RouteFlagsMessageBuilder extends com.google.android.libraries.navigation.internal.protomap.w_2 {
    public RouteFlagsMessageBuilder(c0_2 message) {
        super(message);
    }
}
