package app.incident.layout;

import app.binding.PropertyKey;
import app.binding.ViewModel;
import app.incident.UgcVoteReportsModel;

/** Reads the header title: whether the incident lies ahead or nearby. */
final class ScratchVectors implements PropertyKey {
    static final ScratchVectors INSTANCE = new ScratchVectors();

    private ScratchVectors() {
    }

    @Override
    public Object apply(ViewModel model) {
        return ((UgcVoteReportsModel) model).title;
    }
}
