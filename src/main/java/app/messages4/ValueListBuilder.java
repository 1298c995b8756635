package app.messages4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.f2_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.w_2;
import i4.ListMutator;

public final class ValueListBuilder extends w_2 implements l1_2 {
    public ValueListBuilder(c0_2 message) {
        super(message);
    }

    public final void addAll(Iterable iterable) {
        if (!this.b.z()) {
            r();
        }
        LargeMessage largeMessage = (LargeMessage) this.b;
        t0 primaryList = largeMessage.primary;
        // replace the list with a copy unless its flag allows writing in place
        if (!((f2_2) primaryList).a) {
            largeMessage.primary = ListMutator.mutableCopy(primaryList);
        }
        w_2.l(iterable, largeMessage.primary);
    }

    /** Appends the given entries; another name of {@link #addAll}. */
    public final void addAllEntries(Iterable iterable) {
        addAll(iterable);
    }
}
