/*
 * A builder type whose only code is a constructor that hands the given default message on to w_2,
 * so all other behavior is inherited.
 */
package protos;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

/** Builds SessionConfig messages. */
public final class SessionConfigBuilder extends w_2 implements l1_2 {
    public SessionConfigBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
