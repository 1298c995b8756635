/*
 * Builder over w_2 for Bound; setValue writes into the Bound held in b and flags that field as
 * present.
 */
package app.mapspec;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

/** Builds a Bound. */
public class BoundBuilder extends w_2 implements l1_2 {
    public BoundBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }

    public BoundBuilder setValue(int value) {
        // Whenever b.z() is false, r() runs before the write.
        if (!b.z()) {
            r();
        }
        Bound bound = (Bound) b;
        bound.value = value;
        // Sets only bit 1 and keeps any other bits: a mask of 0 becomes 1, and a second call
        // leaves it at 1.
        bound.presenceBits |= 1;
        return this;
    }
}
