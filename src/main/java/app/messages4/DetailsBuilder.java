/*
 * Final subclass of messages.DetailsBuilder, also an l1_2, adding only a constructor that forwards
 * its c0_2; Details.cD returns one built on Details' default instance.
 */
package app.messages4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

public final class DetailsBuilder extends messages.DetailsBuilder implements l1_2 {
    public DetailsBuilder(c0_2 message) {
        super(message);
    }
}
