/*
 * A non-final w_2 subclass implementing l1_2 that only hands its message to the w_2 constructor.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

public class LocationMessageBuilder extends w_2 implements l1_2 {
    public LocationMessageBuilder(c0_2 message) {
        super(message);
    }
}
