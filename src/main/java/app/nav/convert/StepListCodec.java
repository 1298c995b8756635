/*
 * Converts between a RouteResponse holding a list of Option steps and a PolylineHolder of SideInfo
 * values, handing each step to the shared TurnStepCodec. convert reads each converted step from
 * that codec's registry table and wraps the built list; reverse encodes each SideInfo and appends
 * it to the steps list of a message builder. Step order is kept both ways, and an empty input adds
 * no steps.
 */
package app.nav.convert;

import app.codec.Codec;
import app.codec.Registry;
import collect.CollectionUtils;
import collect.CornerSet;
import collect.ImmutableList;
import collect.ListBuilder;
import app.guide.PolylineHolder;
import app.guide.SideInfo;
import app.lists.ListMutator;
import app.proto.nav.ItemBuilder;
import app.proto.nav.Option;
import app.proto.nav.RouteResponse;

import com.google.android.libraries.navigation.internal.protomap.f2_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.w_2;

import java.util.List;
import java.util.Objects;

public final class StepListCodec extends Codec {
    public static final TurnStepCodec turnStepCodec = new TurnStepCodec();

    public StepListCodec() {
        super(0);
    }

    @Override
    public final Object convert(Object input) {
        RouteResponse route = (RouteResponse) input;
        ImmutableList emptyList = CollectionUtils.emptyList;
        Objects.requireNonNull(CornerSet.EMPTY);
        ListBuilder builder = CollectionUtils.newListBuilder(route.steps.size());
        for (Option step : (Iterable<Option>) route.steps) {
            // Steps come from the turn codec's registry table keyed by the Option, not from a
            // direct convert call.
            builder.add((SideInfo) ((Registry) turnStepCodec.getRegistry()).table.get(step));
        }
        CornerSet steps = builder.build();
        Objects.requireNonNull(steps);
        return new PolylineHolder(steps);
    }

    @Override
    public final Object reverse(Object input) {
        PolylineHolder view = (PolylineHolder) input;
        w_2 builder = (ItemBuilder) RouteResponse.defaultInstance.H();
        List path = view.path;
        // The loop bound comes from CornerSet.size, so path must be a CornerSet.
        int size = ((CornerSet) path).size;
        for (int i = 0; i < size; i++) {
            SideInfo step = (SideInfo) path.get(i);
            Option proto = (Option) turnStepCodec.encode(step);
            if (!builder.b.z()) {
                builder.r();
            }
            RouteResponse target = (RouteResponse) builder.b;
            // A null encoded step throws NullPointerException here, before the steps list is
            // touched.
            proto.getClass();
            t0 steps = target.steps;
            // Copy the list before adding if it is not mutable yet
            if (!((f2_2) steps).a) {
                target.steps = ListMutator.mutableCopy(steps);
            }
            target.steps.add(proto);
        }
        return (RouteResponse) builder.u();
    }
}
