/*
 * Builder for the directions request message; it adds nothing itself and hands the message it is
 * given to the extendable builder base.
 */
package cg;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.ExtendableMessageBuilder;

/** Builds a {@link c_2}. */
public final class DirectionsRequestBuilder extends ExtendableMessageBuilder implements l1_2 {
    public DirectionsRequestBuilder(c0_2 message) {
        super(message);
    }
}
