package app.incident.layout;

import app.binding.PropertyKey;
import app.binding.ViewModel;
import app.incident.UgcVoteReportsModel;

/** Reads what hides the second subtitle: the reports text, which it stands in for. */
final class JoinState implements PropertyKey {
    static final JoinState INSTANCE = new JoinState();

    private JoinState() {
    }

    @Override
    public Object apply(ViewModel model) {
        return ((UgcVoteReportsModel) model).reportsText;
    }
}
