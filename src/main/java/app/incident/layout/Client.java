package app.incident.layout;

import app.binding.PropertyKey;
import app.binding.ViewModel;
import app.incident.UgcVoteReportsModel;

/** Reads the first details line: the incident's caption (its details, else its title). */
final class Client implements PropertyKey {
    static final Client INSTANCE = new Client();

    private Client() {
    }

    @Override
    public Object apply(ViewModel model) {
        return ((UgcVoteReportsModel) model).captionText;
    }
}
