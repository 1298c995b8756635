/*
 * Holds no state or methods of its own: the constructor passes the given default instance straight
 * to w_2.
 */
package messages;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

/** The builder of a session settings message. */
public final class Place extends w_2 implements l1_2 {
    public Place(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
