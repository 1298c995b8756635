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

    /** Collects the settings; unset ones stay 0 or null, the pager's and transformer's at their defaults. */
    public static final class Builder {
        public int displayMode;
        public int normalMode;
        public int selectedMode;
        public int animationStyle;
        public int pagerConfig = 3;
        public int transformerConfig = 2;

        public TurnCardState build() {
            return new TurnCardState(this);
        }
    }
}
