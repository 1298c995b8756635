package app.proto.nav;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.f2_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.w_2;

import lists.ListMutator;

public final class RepeatedListBuilder extends w_2 implements l1_2 {
    public final void addAllFirst(Iterable values) {
        if (!this.b.z()) {
            r();
        }
        NavigationEvent message = (NavigationEvent) this.b;
        t0 current = message.attachmentMeta;
        // Replace an immutable list with a mutable copy before appending.
        if (!((f2_2) current).a) {
            message.attachmentMeta = ListMutator.mutableCopy(current);
        }
        w_2.l(values, message.attachmentMeta);
    }

    public final void addAllSecond(Iterable values) {
        if (!this.b.z()) {
            r();
        }
        NavigationEvent message = (NavigationEvent) this.b;
        t0 current = message.attachmentBytes;
        // Replace an immutable list with a mutable copy before appending.
        if (!((f2_2) current).a) {
            message.attachmentBytes = ListMutator.mutableCopy(current);
        }
        w_2.l(values, message.attachmentBytes);
    }

    /**
     * The request's speed limits go to the first list and its highways to the second (
     * the incident reporter adds them in that order, the order the two lists are declared in).
     */
    public final void addAllSpeedLimits(Iterable values) {
        addAllFirst(values);
    }

    /** The request's highways: the second list; see {@link #addAllSpeedLimits}. */
    public final void addAllHighways(Iterable values) {
        addAllSecond(values);
    }

    public RepeatedListBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
