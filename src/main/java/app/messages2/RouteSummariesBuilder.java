package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

/** The builder of {@link Request} under the name its callers cast to; adds its summaries. */
public abstract class RouteSummariesBuilder extends w_2 {
    protected RouteSummariesBuilder(c0_2 message) {
        super(message);
    }

    public abstract void addItem(ProtoBuilderB builder);

    /** Adds the summary built by {@code builder}, after the ones already there. */
    public final void addSummary(ProtoBuilderB builder) {
        addItem(builder);
    }
}
