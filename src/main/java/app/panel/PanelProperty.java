package app.panel;

import app.binding.PropertyKey;
import app.binding.ViewModel;
import app.headerstate.HeaderState;
import app.panelstate.PanelState;

/**
 * A flag of the navigation panel read from its view model: kind 0 the panel's visibility (a
 * PanelState), 1 the header's expansion and 2 the header's visibility (a HeaderState).
 */
public final class PanelProperty implements PropertyKey {
    public final int kind;

    public PanelProperty(int kind) {
        this.kind = kind;
    }

    /** The flag, boxed; the model must be of the type the kind reads. */
    public Object get(ViewModel model) {
        switch (kind) {
            case 0:
                return ((PanelState) model).visible;
            case 1:
                return ((HeaderState) model).expanded;
            default:
                return ((HeaderState) model).visible;
        }
    }

    @Override
    public Object getValue(ViewModel model) {
        return get(model);
    }
}
