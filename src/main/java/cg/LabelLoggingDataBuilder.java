/*
 * Builder for the label logging data message; it only passes the default instance to its base
 * builder.
 */
package cg;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

/** Builds a {@link i}. */
public final class LabelLoggingDataBuilder extends w_2 implements l1_2 {
    public LabelLoggingDataBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
