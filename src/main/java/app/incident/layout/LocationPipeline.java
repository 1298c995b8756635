package app.incident.layout;

import app.binding.PropertyKey;
import app.binding.ViewModel;
import app.incident.UgcVoteReportsModel;

/** Reads the reporter row's content description: the same reports text. */
final class LocationPipeline implements PropertyKey {
    static final LocationPipeline INSTANCE = new LocationPipeline();

    private LocationPipeline() {
    }

    @Override
    public Object apply(ViewModel model) {
        return ((UgcVoteReportsModel) model).reportsText;
    }
}
