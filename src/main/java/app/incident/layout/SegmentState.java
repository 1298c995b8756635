package app.incident.layout;

import app.binding.PropertyKey;
import app.binding.ViewModel;
import app.incident.UgcVoteReportsModel;

/** Reads the second subtitle: the summary label shown when nobody reported the incident. */
final class SegmentState implements PropertyKey {
    static final SegmentState INSTANCE = new SegmentState();

    private SegmentState() {
    }

    @Override
    public Object apply(ViewModel model) {
        return ((UgcVoteReportsModel) model).fallbackText;
    }
}
