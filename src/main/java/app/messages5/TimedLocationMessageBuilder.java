/*
 * Builder that extends messages.TimedLocationMessageBuilder and is also an l1_2; it passes the
 * given default instance unchanged to the parent constructor and adds nothing else.
 */
package app.messages5;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

public final class TimedLocationMessageBuilder extends messages.TimedLocationMessageBuilder implements l1_2 {
    public TimedLocationMessageBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
