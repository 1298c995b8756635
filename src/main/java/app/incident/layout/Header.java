package app.incident.layout;

import app.binding.PropertyKey;
import app.binding.ViewModel;
import app.incident.UgcVoteReportsModel;

/** Reads the first subtitle: the incident's footer text (its video link). */
final class Header implements PropertyKey {
    static final Header INSTANCE = new Header();

    private Header() {
    }

    @Override
    public Object apply(ViewModel model) {
        return ((UgcVoteReportsModel) model).footerText;
    }
}
