package app.ui.style;

/** How the turn card shows: its display modes and the pager's and transition's settings. */
public final class TurnCardState {
    public final int displayMode;
    public final int normalMode;
    public final int selectedMode;
    public final Object animationStyle;
    public final Object pagerConfig;
    public final Object transformerConfig;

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

    /** Collects the settings; unset ones stay 0 or null. */
    public static final class Builder {
        public int displayMode;
        public int normalMode;
        public int selectedMode;
        public Object animationStyle;
        public Object pagerConfig;
        public Object transformerConfig;

        public TurnCardState build() {
            return new TurnCardState(this);
        }
    }
}
