package incidentmodel;

import app.binding.PropertyKey;

/** The model of the report-incident prompt; RECYCLER_ITEMS reads the items its list shows. */
public interface IncidentPromptViewModel extends app.binding.ViewModel, app.prompt.PromptItem {
    PropertyKey RECYCLER_ITEMS = new PropertyKey() {
        @Override
        public Object apply(app.binding.ViewModel model) {
            return ((IncidentPromptViewModel) model).getVisibleItems();
        }
    };

    collect.ImmutableList getVisibleItems();
}
