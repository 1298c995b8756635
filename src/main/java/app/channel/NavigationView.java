package app.channel;

import incidents.NavigationViewController;

/** A navigation view of the plug-in and its controller. */
public class NavigationView {
    public final NavigationViewController controller;

    public NavigationView(NavigationViewController controller) {
        this.controller = controller;
    }
}
