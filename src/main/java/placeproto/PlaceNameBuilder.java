/*
 * Builder of place-name messages: PlaceNameProto's cD creates it around that message's default
 * instance and passes that to w_2.
 */
package placeproto;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

/** Builds {@link PlaceNameProto} messages. */
public final class PlaceNameBuilder extends w_2 implements l1_2 {
    public PlaceNameBuilder(c0_2 message) {
        super(message);
    }
}
