/*
 * Adds no state or behaviour of its own to w_2; PackedPointProto's cD creates one over its default
 * instance when called with input 5.
 */
package pointproto;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

/** Builds {@link PackedPointProto} messages. */
public final class PackedPointBuilder extends w_2 implements l1_2 {
    public PackedPointBuilder(c0_2 message) {
        super(message);
    }
}
