/*
 * Builds RangeSpec messages, appending values to the list of the message held in b.
 */
package protos;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

public class RangeSpecBuilder extends w_2 implements l1_2 {
    /** Appends one value to the range being built. */
    public final void addValue(int value) {
        // b is read again after r(), so the value goes into whatever b holds by then; calling
        // addValue(3) twice adds [3, 3].
        if (!this.b.z()) {
            this.r();
        }
        ((RangeSpec) this.b).values.add(value);
    }

    public RangeSpecBuilder(c0_2 message) {
        super(message);
    }
}
