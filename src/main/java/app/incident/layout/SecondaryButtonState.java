/*
 * Reads secondaryAction from a UgcVoteReportsModel through the single shared INSTANCE.
 */
package app.incident.layout;

import app.binding.PropertyKey;
import app.binding.ViewModel;
import app.incident.UgcVoteReportsModel;

/** Reads the second vote button's model: the secondary action. */
final class SecondaryButtonState implements PropertyKey {
    static final SecondaryButtonState INSTANCE = new SecondaryButtonState();

    private SecondaryButtonState() {
    }

    @Override
    public Object apply(ViewModel model) {
        // Any other ViewModel type makes the cast throw ClassCastException.
        return ((UgcVoteReportsModel) model).secondaryAction;
    }
}
