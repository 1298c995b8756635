/*
 * Passes the given message instance unchanged to the messages.SharingRecordBuilder constructor and
 * implements l1_2; it declares no state of its own.
 */
package app.messages4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

public final class PointBuilder extends messages.SharingRecordBuilder implements l1_2 {
    public PointBuilder(c0_2 instance) {
        super(instance);
    }
}
