/*
 * Builder that appends an Iterable of points to the Trip it wraps; Trip's cD creates it from
 * Trip.DEFAULT_INSTANCE.
 */
package app.mapstyle;

import app.lists.ListMutator;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.f2_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.w_2;

public final class PointListBuilder extends w_2 implements l1_2{
    public final void addAllPoints(Iterable iterable) {
       // Runs before this.b is read, so the cast and the writes below use whatever b holds after
       // r().
       if (!this.b.z()) {
          this.r();
       }

       // Throws ClassCastException if the builder wraps any message other than a Trip.
       Trip trip = (Trip)this.b;
       t0 points = trip.points;
       // When a is false the field is reassigned to ListMutator.mutableCopy, so w_2.l writes into
       // the list the trip holds from then on.
       if (!((f2_2) points).a) {
          trip.points = ListMutator.mutableCopy(points);
       }

       w_2.l(iterable, trip.points);
    }

    public PointListBuilder(c0_2 DEFAULT_INSTANCE) {
       super(DEFAULT_INSTANCE);
    }
}
