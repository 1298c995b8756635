/*
 * i.cD returns this builder for request 5, built over the default message j; the class adds only a
 * constructor passing the message to w_2.
 */
package og;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

/** Builds an {@link i}. */
public final class TileRequestMessageBuilder extends w_2 implements l1_2 {
    public TileRequestMessageBuilder(c0_2 message) {
        super(message);
    }
}
