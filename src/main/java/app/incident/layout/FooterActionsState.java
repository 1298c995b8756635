package app.incident.layout;

import app.binding.PropertyKey;
import app.binding.ViewModel;
import app.incident.UgcVoteReportsModel;

/** Reads the footer actions' model: the model's action handler. */
final class FooterActionsState implements PropertyKey {
    static final FooterActionsState INSTANCE = new FooterActionsState();

    private FooterActionsState() {
    }

    @Override
    public Object apply(ViewModel model) {
        return ((UgcVoteReportsModel) model).actionHandler;
    }
}
