/*
 * Carries no state or methods of its own; its constructor passes the given message to w_2 and
 * nothing more.
 */
package messages;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

/** The builder that TimedLocationMessage hands out. */
public class TimedLocationMessageBuilder extends w_2 implements l1_2 {
    public TimedLocationMessageBuilder(c0_2 message) {
        super(message);
    }
}
