package app.panelstate;

import app.panelmodel.FooterModel;

/** The navigation panel footer's view model. */
public class FooterState implements FooterModel {
    /** Whether the footer has anything to show. */
    public boolean hasContent;
}
