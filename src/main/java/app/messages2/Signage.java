/*
 * A builder extending messages.StatusRecordBuilder. Its only member is a constructor that hands
 * the default instance to that class.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

public final class Signage extends messages.StatusRecordBuilder implements l1_2 {
    public Signage(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
