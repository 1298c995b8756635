/*
 * Reads the incident description from a UgcVoteReportsModel's incidentMetadata through the single
 * shared INSTANCE.
 */
package app.incident.layout;

import app.binding.PropertyKey;
import app.binding.ViewModel;
import app.incident.UgcVoteReportsModel;

/** Reads the second details line: the incident's description. */
final class SortKey implements PropertyKey {
    static final SortKey INSTANCE = new SortKey();

    private SortKey() {
    }

    @Override
    public Object apply(ViewModel model) {
        // A null incidentMetadata makes this throw NullPointerException.
        return ((UgcVoteReportsModel) model).incidentMetadata.description;
    }
}
