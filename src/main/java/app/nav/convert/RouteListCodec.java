/*
 * Converts between a RouteRef message holding a list of RouteResponse entries and a PathHolder of
 * PolylineHolder values, handing each element to the shared StepListCodec. convert reads each
 * converted route from that codec's registry table, while reverse encodes each polyline and
 * appends it to a message builder's refs list. Both directions keep element order.
 */
package app.nav.convert;

import app.codec.Codec;
import app.codec.Registry;
import collect.CollectionUtils;
import collect.CornerSet;
import collect.ListBuilder;
import app.guide.PathHolder;
import app.guide.PolylineHolder;
import app.lists.ListMutator;
import app.proto.nav.RouteRef;
import app.proto.nav.RouteRefBuilder;
import app.proto.nav.RouteResponse;

import com.google.android.libraries.navigation.internal.protomap.f2_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.w_2;

import java.util.List;
import java.util.Objects;

public final class RouteListCodec extends Codec {
    public static final StepListCodec stepListCodec = new StepListCodec();

    public RouteListCodec() {
        super(0);
    }

    @Override
    public final Object convert(Object input) {
        RouteRef ref = (RouteRef) input;
        ListBuilder builder = CollectionUtils.newListBuilder(ref.refs.size());
        for (RouteResponse route : (Iterable<RouteResponse>) ref.refs) {
            // Each element is taken from the step codec's registry table keyed by the route, not
            // computed in this method.
            builder.add((PolylineHolder) ((Registry) stepListCodec.getRegistry()).table.get(route));
        }
        CornerSet refs = builder.build();
        Objects.requireNonNull(refs);
        return new PathHolder(refs);
    }

    @Override
    public final Object reverse(Object input) {
        PathHolder view = (PathHolder) input;
        w_2 builder = (RouteRefBuilder) RouteRef.defaultInstance.H();
        List path = view.path;
        // The path is read through CornerSet.size, so it must be a CornerSet or the cast throws.
        int size = ((CornerSet) path).size;
        for (int i = 0; i < size; i++) {
            PolylineHolder v = (PolylineHolder) path.get(i);
            RouteResponse route = (RouteResponse) stepListCodec.encode(v);
            // Before each write, r() is called whenever z() on the builder's current message
            // returns false.
            if (!builder.b.z()) {
                builder.r();
            }
            RouteRef result = (RouteRef) builder.b;
            // Throws NullPointerException if encode returned null, before anything is added to
            // refs.
            route.getClass();
            t0 refs = result.refs;
            // Copy the list before adding if it is not mutable yet
            if (!((f2_2) refs).a) {
                result.refs = ListMutator.mutableCopy(refs);
            }
            result.refs.add(route);
        }
        return (RouteRef) builder.u();
    }
}
