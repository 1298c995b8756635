/*
 * Builder for SessionRequest; cD makes one for code 5 around DEFAULT_INSTANCE, and this
 * constructor passes that message to w_2.
 */
package guidance;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

/** Builds a {@link SessionRequest}. */
public class SessionRequestBuilder extends w_2 implements l1_2 {
    public SessionRequestBuilder(c0_2 message) {
        super(message);
    }
}
