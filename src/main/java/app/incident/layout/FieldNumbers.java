/*
 * Shared reader binding the third details line to the address in an incident's metadata.
 */
package app.incident.layout;

import app.binding.PropertyKey;
import app.binding.ViewModel;
import app.incident.UgcVoteReportsModel;

/** Reads the third details line: the incident's address. */
final class FieldNumbers implements PropertyKey {
    static final FieldNumbers INSTANCE = new FieldNumbers();

    private FieldNumbers() {
    }

    @Override
    public Object apply(ViewModel model) {
        // Any model that is not a UgcVoteReportsModel makes this cast throw.
        return ((UgcVoteReportsModel) model).incidentMetadata.address;
    }
}
