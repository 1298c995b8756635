/*
 * Builder of place-record messages: PlaceRecordProto's cD creates it around that message's default
 * instance, which it hands to w_2.
 */
package placeproto;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

/** Builds {@link PlaceRecordProto} messages. */
public final class PlaceRecordBuilder extends w_2 implements l1_2 {
    public PlaceRecordBuilder(c0_2 message) {
        super(message);
    }
}
