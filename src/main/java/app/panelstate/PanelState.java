package app.panelstate;

import app.panelmodel.PanelModel;

/** The navigation panel's view model. */
public class PanelState implements PanelModel {
    /** Whether the panel shows. */
    public boolean visible;
}
