package app.ui.style;

/** How the turn card shows: its display modes and the pager's and transition's settings. */
public final class TurnCardState {
    public final int displayMode;
    public final int normalMode;
    public final int selectedMode;
    public final int animationStyle;
    /** The trip pager's page count setting and the page transformer's mode. */
    public final int pagerConfig;
    public final int transformerConfig;

    TurnCardState(Builder b) {
        displayMode = b.displayMode;
        normalMode = b.normalMode;
        selectedMode = b.selectedMode;
        animationStyle = b.animationStyle;
        pagerConfig = b.pagerConfig;
        transformerConfig = b.transformerConfig;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects the settings. Each mode and the animation style start at 1, their first value (no
     * step transition), so an untouched builder gives a state the containers accept: a pager page
     * binds its step before the adapter hands it the bound state.
     */
    public static final class Builder {
        public int displayMode = 1;
        public int normalMode = 1;
        public int selectedMode = 1;
        public int animationStyle = 1;
        public int pagerConfig = 3;
        public int transformerConfig = 2;

        public TurnCardState build() {
            return new TurnCardState(this);
        }
    }
}
