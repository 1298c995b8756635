/*
 * The builder that Marker.cD returns. It only passes the given message on to the w_2 constructor
 * and adds no methods of its own.
 */
package app.proto10;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

public final class MarkerBuilder extends w_2 implements l1_2 {
    public MarkerBuilder(c0_2 messageType) {
        super(messageType);
    }
}
