package app.maps2;

import app.guidance2.EventList;
import app.model2.NavigationState;
import app.model2.NavigationStateBuilder;
import java.util.function.Supplier;

/**
 * Builds the navigation state a map report is labeled with: the app's package name, and the
 * recent events when there are any.
 */
public final class LabelPipeline implements Supplier<NavigationState> {
    /** The pipeline of a client with no data source and no events. */
    public static final LabelPipeline DEFAULT_PIPELINE = new LabelPipeline(null, null, "");

    public final DataSource dataSource;
    public final EventList events;
    public final String packageName;

    public LabelPipeline(DataSource dataSource, EventList events, String packageName) {
        this.dataSource = dataSource;
        this.events = events;
        this.packageName = packageName;
    }

    public static LabelPipeline build(DataSource dataSource, EventList events, String packageName) {
        return new LabelPipeline(dataSource, events, packageName);
    }

    @Override
    public NavigationState get() {
        NavigationStateBuilder builder = (NavigationStateBuilder) NavigationState.DEFAULT_INSTANCE.H();
        NavigationState state = (NavigationState) builder.b;
        state.bearing |= 262144;
        state.active = true;
        state.distance |= 8192;
        state.notes = packageName;
        if (events != null && !events.events.isEmpty()) {
            state.schedule = events;
            state.bearing |= 1073741824;
        }
        return (NavigationState) builder.u();
    }
}
