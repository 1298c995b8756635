/*
 * ImageRequestListBuilder works on an ImageRequestList held in b and appends ImageRequest entries
 * to its entries_ list.
 */
package ui;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.f2_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.w_2;

import lists.ListMutator;

public final class ImageRequestListBuilder extends w_2 implements l1_2 {
    public ImageRequestListBuilder(c0_2 defaultInstanceForType) {
        super(defaultInstanceForType);
    }

    /**
     * Appends an entry, copying the list first if it is not mutable.
     */
    public final void addEntry(ImageRequest value) {
        // r() runs whenever b.z() is false, before b is read, so the cast below applies to
        // whatever b holds afterwards.
        if (!b.z()) {
            r();
        }
        ImageRequestList instance = (ImageRequestList) b;
        // Throws NullPointerException for a null value before entries_ is copied or changed.
        value.getClass();
        t0 pList = instance.entries_;
        if (!((f2_2) pList).a) {
            instance.entries_ = ListMutator.mutableCopy(pList);
        }
        instance.entries_.add(value);
    }
}
