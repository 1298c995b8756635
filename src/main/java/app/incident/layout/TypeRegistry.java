package app.incident.layout;

import app.binding.PropertyKey;
import app.binding.ViewModel;
import app.incident.UgcVoteReportsModel;

/** Reads the reporter row's text: how many reported the incident, and when. */
final class TypeRegistry implements PropertyKey {
    static final TypeRegistry INSTANCE = new TypeRegistry();

    private TypeRegistry() {
    }

    @Override
    public Object apply(ViewModel model) {
        return ((UgcVoteReportsModel) model).reportsText;
    }
}
