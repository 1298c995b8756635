/*
 * Builder over a Step that appends segments built from StringPairMessageBuilder instances.
 */
package app.mapstyle;

import app.lists.ListMutator;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.f2_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.ExtendableMessageBuilder;

public final class StepListBuilder extends ExtendableMessageBuilder
{
    public final void addSegment(StringPairMessageBuilder builder) {
       if (!this.b.z()) {
          this.r();
       }

       Step step = (Step)this.b;
       // Read after the r() check; u() turns the given builder into the StringPairMessage to
       // store, and a failure there leaves segments untouched because the list is not changed
       // until after this call.
       StringPairMessage segment = (StringPairMessage)builder.u();
       t0 segments = step.segments;
       // A ListMutator copy replaces the list when a is false, so the add lands in the step's
       // current list.
       if (!((f2_2) segments).a) {
          step.segments = ListMutator.mutableCopy(segments);
       }

       step.segments.add(segment);
    }

    public StepListBuilder(c0_2 DEFAULT_INSTANCE) {
       super(DEFAULT_INSTANCE);
    }
}
