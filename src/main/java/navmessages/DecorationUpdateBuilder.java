/*
 * Adds nothing to w_2: its one constructor passes the given default instance straight to the
 * superclass.
 */
package navmessages;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

/** Builds a message in place. */
public class DecorationUpdateBuilder extends w_2 {
    public DecorationUpdateBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
