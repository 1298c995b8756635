package app.navigation.guidance;

import search.SearchOptions;

/** The overlay showing alternate routes beside the current one, as its state's options say. */
public final class AlternatesRouteOverlay extends RouteOverlay {
    /** What the overlay shows: the alternates options, or null for none. */
    public static final class State {
        public SearchOptions alternatesOptions;
    }

    public final State state = new State();
    /** The options of the last redraw. */
    public SearchOptions shownOptions;

    @Override
    public void refresh() {
        shownOptions = state.alternatesOptions;
        super.refresh();
    }
}
