package app.callouts;

import java.util.ArrayList;
import java.util.List;

/** The view callouts shown. */
public final class CalloutRegistry {
    public final List<ViewCallout> shown = new ArrayList<>();
}
