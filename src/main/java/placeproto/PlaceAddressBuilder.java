/*
 * Builder of place-address messages: PlaceAddressProto's cD creates it around that message's
 * default instance, which it hands to w_2.
 */
package placeproto;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

/** Builds {@link PlaceAddressProto} messages. */
public final class PlaceAddressBuilder extends w_2 implements l1_2 {
    public PlaceAddressBuilder(c0_2 message) {
        super(message);
    }
}
