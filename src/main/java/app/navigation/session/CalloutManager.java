package app.navigation.session;

import java.util.ArrayList;
import java.util.List;

/** Keeps the callouts shown during a navigation session, in the order they were added. */
public class CalloutManager {
    public final List callouts = new ArrayList();
}
