package app.headerstate;

import app.headermodel.HeaderModel;

/** The navigation panel header's view model: whether it shows, is expanded, and is docked. */
public class HeaderState implements HeaderModel {
    public boolean visible;
    public boolean expanded;
    /** Whether the header is docked to the panel's side, as in landscape. */
    public boolean docked;
}
