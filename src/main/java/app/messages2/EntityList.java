/*
 * Builds a CompositeMessage through the w_2 builder base. addIndex appends one int to the
 * message's labelC list.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.d0_2;
import com.google.android.libraries.navigation.internal.protomap.f2_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

public final class EntityList extends w_2 implements l1_2 {
    public EntityList(c0_2 defaultInstance) {
        super(defaultInstance);
    }

    /**
     * Appends a point index to labelC, the segment ends that PolylineTessellation reads as
     * polyline breaks.
     */
    public final void addIndex(int index) {
        // Must come before the cast below, which reads b only after this check and any r() call.
        if (!this.b.z()) {
            r();
        }
        CompositeMessage message = (CompositeMessage) this.b;
        // When the list's a flag is false, labelC is replaced by c0_2.R(labelC) before D appends;
        // when it is true, the existing list is appended to in place.
        if (!((f2_2) message.labelC).a) {
            message.labelC = c0_2.R(message.labelC);
        }
        ((d0_2) message.labelC).D(index);
    }
}
