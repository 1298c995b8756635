package scrolling;

import app.compat.CalloutManager;

/** Scroll feedback, as a NestedScrollView's helper receives it (see {@link CalloutManager}). */
public interface ScrollCallback extends CalloutManager {
}
