/*
 * A builder whose two methods append an int to the pointsView or points list of the RouteRequest
 * held in b. Each method calls r() when b.z() is false and replaces the list with c0_2.R(list)
 * when the list's f2_2 flag a is false. Only then does it add the value with D.
 */
package app.proto10;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.d0_2;
import com.google.android.libraries.navigation.internal.protomap.f2_2;
import com.google.android.libraries.navigation.internal.protomap.k0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

public final class CandidateBuilder extends w_2 implements l1_2 {
    public CandidateBuilder(c0_2 messageType) {
        super(messageType);
    }

    // Appends a value, copying the list first when it is not mutable.
    public final void setFirst(int value) {
        if (!this.b.z()) {
            r();
        }
        // The cast assumes this builder wraps a RouteRequest. Any other message type in b makes it
        // throw ClassCastException.
        RouteRequest request = (RouteRequest) this.b;
        k0_2 list = request.pointsView;
        if (!((f2_2) list).a) {
            request.pointsView = c0_2.R(list);
        }
        ((d0_2) request.pointsView).D(value);
    }

    // Appends a value, copying the list first when it is not mutable.
    public final void setSecond(int value) {
        if (!this.b.z()) {
            r();
        }
        RouteRequest request = (RouteRequest) this.b;
        k0_2 list = request.points;
        if (!((f2_2) list).a) {
            request.points = c0_2.R(list);
        }
        ((d0_2) request.points).D(value);
    }
}
