package app.incident.layout;

import app.binding.PropertyKey;
import app.binding.ViewModel;
import app.incident.UgcVoteReportsModel;

/** Reads the first vote button's model: the primary action. */
final class PrimaryButtonState implements PropertyKey {
    static final PrimaryButtonState INSTANCE = new PrimaryButtonState();

    private PrimaryButtonState() {
    }

    @Override
    public Object apply(ViewModel model) {
        return ((UgcVoteReportsModel) model).primaryAction;
    }
}
