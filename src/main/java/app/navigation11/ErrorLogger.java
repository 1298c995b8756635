package app.navigation11;

import app.batch.CalendarItemStyle;

import navcontrol.NavigationControl;

/** What navigation requests are served in: the navigation controller of the environment. */
public class ErrorLogger implements navigation.OwnerHandle, navigation.DeviceState {
    /** The key the navigation data is stored under. */
    public static final CalendarItemStyle DATA_KEY = new CalendarItemStyle();

    public final NavigationControl controller;
    /** The latest route snapshot, read under {@link #getLock()} and then its own monitor. */
    public final core.StateHolder stateHolder = new core.StateHolder();

    public ErrorLogger(NavigationControl controller) {
        this.controller = controller;
    }

    /** The owner's lock, taken before the StateHolder monitor. */
    public Object getLock() {
        return this;
    }

    /** The navigation controller requests are served in. */
    @Override
    public Object resolve() {
        return controller;
    }
}
