/*
 * Adds values to the timestamps list of the CooloffTimestamps held in b, first copying that list
 * when its f2_2 flag a is false.
 */
package app.cooloff;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.f2_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;
import lists.ListMutator;

public final class CooloffTimestampsBuilder extends w_2 implements l1_2 {
    public CooloffTimestampsBuilder(c0_2 message) {
        super(message);
    }

    public final void addAllTimestamps(Iterable values) {
        if (!this.b.z()) {
            this.r();
        }
        CooloffTimestamps message = (CooloffTimestamps) this.b;
        // The copy comes before l so the values go into a list owned by this message rather than
        // into the t1_2.e object that new instances share.
        if (!((f2_2) message.timestamps).a) {
            message.timestamps = ListMutator.mutableCopy(message.timestamps);
        }
        w_2.l(values, message.timestamps);
    }
}
