package app.navigation11;

import app.batch.CalendarItemStyle;

import navcontrol.NavigationControl;

/** What navigation requests are served in: the navigation controller of the environment. */
public class ErrorLogger implements navigation.OwnerHandle {
    /** The key the navigation data is stored under. */
    public static final CalendarItemStyle DATA_KEY = new CalendarItemStyle();

    public final NavigationControl controller;

    public ErrorLogger(NavigationControl controller) {
        this.controller = controller;
    }

    /** The navigation controller requests are served in. */
    @Override
    public Object resolve() {
        return controller;
    }
}
