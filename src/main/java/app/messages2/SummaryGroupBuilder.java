/*
 * A builder for SummaryGroup whose addSummary builds a summary from another builder and appends it
 * to the group held in b.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.f2_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

import lists.ListMutator;

public final class SummaryGroupBuilder extends w_2 implements l1_2 {
    public SummaryGroupBuilder(c0_2 message) {
        super(message);
    }

    /** Appends the summary the builder makes. */
    public final void addSummary(w_2 summaryBuilder) {
        if (!this.b.z()) {
            this.r();
        }
        SummaryGroup group = (SummaryGroup) this.b;
        // If the list's a flag is false, the list is first replaced by a ListMutator copy, and the
        // append then goes to that copy.
        if (!((f2_2) group.summaries).a) {
            group.summaries = ListMutator.mutableCopy(group.summaries);
        }
        group.summaries.add(summaryBuilder.u());
    }
}
