package app.incident.layout;

import app.binding.PropertyKey;
import app.binding.ViewModel;
import app.incident.UgcVoteReportsModel;

/** Reads the header icon: the incident's voting icon, day and night. */
final class PackedColor implements PropertyKey {
    static final PackedColor INSTANCE = new PackedColor();

    private PackedColor() {
    }

    @Override
    public Object apply(ViewModel model) {
        return ((UgcVoteReportsModel) model).votingSummary;
    }
}
